/*
 * Shows one fixed layout when created. The static flag helpers read none of their arguments and
 * return constants, and the class keeps no flag state at all.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oekkis4Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		resetFlags();
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_oekkis4);
		}
		public static boolean isFlagActive(float level){
		return true; 
		}
		
		/**
		 * Has an empty body, so calling it from onCreate changes nothing before the layout is set.
		 */
		public static void resetFlags(){
		}
		
		public static java.lang.String flagName(float level, boolean enabled){
		return "rtfamjmx"; 
		}
		
		public static boolean isFlagSet(float level){
		return true; 
		}
		
		public static int flagCode(int index, long offset, java.lang.String s){
		return -1637128428; 
		}
		
}
