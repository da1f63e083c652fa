/*
 * Shows one fixed layout when created. Every static helper ignores its arguments and returns a
 * constant, so the helper call in onCreate changes no state and has no effect on what appears.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gbfbiuriw3Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		// Runs before the layout is set, and its result is dropped.
  		computeOffset(0.48281954095408,0.95164883f);
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_gbfbiuriw3);
		}
		public static int computeOffset(double x, float y){
		return -696272888; 
		}
		
		public static double scaleValue(double value, int scale, boolean roundNearest){
		return 0.5186209351244294; 
		}
		
		public static boolean isReady(double value, java.lang.String s){
		return false; 
		}
		
		public static int pickIndex(float chance, int minIndex, int maxIndex, boolean flag){
		return 1568444128; 
		}
}
