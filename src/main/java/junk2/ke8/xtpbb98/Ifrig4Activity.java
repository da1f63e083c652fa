/*
 * Shows one fixed layout when created, after calling a scale helper that ignores its int and
 * string and returns a fixed float.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ifrig4Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		scaleFactor(-1925238043,"uuqt");
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_ifrig4);
		}
		public static float scaleFactor(int adapter, java.lang.String s){
		return 0.4675551f; 
		}
		
}
