/*
 * Shows one fixed layout when created. The three ratio helpers return float constants and never
 * read their parameters, so results do not vary with index, factor, axis or zoom.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Taijbnno10Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		// The result is discarded, and no state changes before the layout is set.
  		baseRatio();
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_taijbnno10);
		}
		public static float ratioScale(int index, float factor, boolean apply){
		return 0.9719627f; 
		}
		
		public static float ratioStep(boolean swapAxis, int zoom){
		return 0.59252584f; 
		}
		
		public static float baseRatio(){
		return 0.8450913f; 
		}
		
}
