/*
 * Shows one fixed layout when created. The chart helpers return constants and read none of their
 * arguments.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tbyippcm5Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_tbyippcm5);
  		// Runs after the layout is set and returns true for any ratio, and the result is not kept.
  		isChartReady(0.1647265f);
		}
		public static boolean isChartReady(float ratio1){
		return true; 
		}
		
		public static long chartMaxValue(int point, long limit, long min){
		return 7608365531213048608l; 
		}
		
		public static int chartPointCount(long offset, boolean flatten){
		return 417054351; 
		}
		
}
