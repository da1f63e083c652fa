/*
 * Shows one fixed layout when created. The dialog helpers ignore every argument, showDialog
 * displays nothing, and the dismissable check always returns false.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ybikq3Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		// Runs before setContentView, and the code returned is the same for any alignment or text
  		// and is discarded.
  		dialogButtonCode(1413396358,0.5381037096482096,"yvseu");
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_ybikq3);
		}
		public static boolean isDialogDismissable(java.lang.String text, boolean enabled){
		return false; 
		}
		
		public static double dialogTimeout(){
		return 0.6304917851368874; 
		}
		
		public static void showDialog(double s, float text){
		}
		
		public static int dialogButtonCode(int align, double y, java.lang.String x){
		return -319501969; 
		}
		
}
