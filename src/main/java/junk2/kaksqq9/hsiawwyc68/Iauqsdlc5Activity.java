/*
 * Shows one fixed layout when created. Both static slider helpers ignore their arguments and
 * return constants.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iauqsdlc5Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_iauqsdlc5);
  		// Called after setContentView, so the layout is already in place when it runs, and the
  		// returned value is not stored.
  		sliderFraction(false);
		}
		public static double sliderFraction(boolean z){
		return 0.4580950274162101; 
		}
		
		public static java.lang.String sliderCaption(long time){
		return "mttsjurhak"; 
		}
		
}
