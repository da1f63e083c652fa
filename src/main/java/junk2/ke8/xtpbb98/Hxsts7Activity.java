/*
 * Shows one fixed layout when created. The gate helpers keep no state, isGateOpen always answers
 * false, and gateLimit returns one long constant.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hxsts7Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_hxsts7);
  		applyGate(0.41431123f,0.12827891f,-693512821);
		}
		public static long gateLimit(boolean check, double x, int value){
		return 4672053130173832079l; 
		}
		
		public static boolean isGateOpen(){
		return false; 
		}
		
		/**
		 * Empty body, so the call after setContentView leaves the view unchanged.
		 */
		public static void applyGate(float rot, float s, int p){
		}
		
}
