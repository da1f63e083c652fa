/*
 * Shows one fixed layout when created, after calling a static check that ignores both arguments
 * and always returns false.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gxwijwed1Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		isToggled(true,3740587707449390222l);
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_gxwijwed1);
		}
		public static boolean isToggled(boolean x, long y){
		return false; 
		}
		
}
