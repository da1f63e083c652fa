/*
 * Shows one fixed layout when created. The panel helpers hold no panel state, so isPanelOpen is
 * always false and collapsePanel has nothing to change.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Prusk6Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		isPanelOpen(0.6135270813725626);
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_prusk6);
		}
		public static boolean isPanelOpen(double y){
		return false; 
		}
		
		public static java.lang.String panelTitle(long y, double weight){
		return "hwagcljfn"; 
		}
		
		public static void collapsePanel(){
		}
		
		/**
		 * Neither size nor title is read, so a null title still yields the same constant.
		 */
		public static double panelWeight(float width, float y, java.lang.String title){
		return 0.3066983481959593; 
		}
		
		public static long panelHeightCode(){
		return -5212645494536117308l; 
		}
		
}
