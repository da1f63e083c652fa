/*
 * Shows one fixed layout when created. The three static meter helpers return constants regardless
 * of input, and the label call made first leaves no state behind.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jodkvvya0Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		meterLabel("jqo",7610526894348364259L,1288394309);
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_jodkvvya0);
		}
		public static java.lang.String meterLabel(java.lang.String s, long x, int y){
		return "hvhbeuu"; 
		}
		
		/**
		 * Returns the same number for any index or string, including null, since neither argument
		 * is read.
		 */
		public static double meterLevel(int index, java.lang.String s){
		return 0.6077516204113448; 
		}
		
		public static double meterMaximum(){
		return 0.15152497333828907; 
		}
		
}
