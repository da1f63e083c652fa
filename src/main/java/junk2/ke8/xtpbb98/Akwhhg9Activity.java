/*
 * Shows one fixed layout when created, then calls a counting helper whose four arguments are never
 * read.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Akwhhg9Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_akwhhg9);
  		computeCount(-5554529846984551844l,-4915878783376294205l,0.72402984f,8133567925977179220l);
		}
		/**
		 * Returns the same negative long for any input, so no count or limit is computed.
		 */
		public static long computeCount(long value, long order, float limit, long nMax){
		return -4324469231851692201l; 
		}
		
}
