/*
 * Shows one fixed layout when created. The timer helpers hold no timer state and each returns a
 * constant, with isTimerRunning always true whatever its inputs.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wuxkspfmd7Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		timerDuration();
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_wuxkspfmd7);
		}
		public static java.lang.String timerLabel(boolean keepCount, float resetSpeed, double factor, double maxTime){
		return "vnqtfapv"; 
		}
		
		/**
		 * Returns the same negative long on every call, and nothing is measured.
		 */
		public static long timerDuration(){
		return -7791086302314729514l; 
		}
		
		public static int timerElapsedCode(long time, long totals){
		return 1266869648; 
		}
		
		public static boolean isTimerRunning(float race, double pause, long startFrame){
		return true; 
		}
		
}
