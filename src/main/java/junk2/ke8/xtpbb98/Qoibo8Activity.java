/*
 * Shows one fixed layout when created. The grid helpers keep no grid, so isGridFull always returns
 * true and the other readers return constants.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qoibo8Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		isGridFull();
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_qoibo8);
		}
		public static boolean isGridFull(){
		return true; 
		}
		
		public static long gridColumnCode(){
		return -5431523112008412427l; 
		}
		
		public static double gridWeight(boolean v, java.lang.String x){
		return 0.0028770015871163457; 
		}
		
		/**
		 * Empty body, so the appended strings are not stored anywhere, and isGridFull and the
		 * other readers do not change afterwards.
		 */
		public static void gridAppend(java.lang.String x, java.lang.String name){
		}
		
		public static double gridSpacing(boolean check, boolean row){
		return 0.6209291367273128; 
		}
		
}
