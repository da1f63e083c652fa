/*
 * Shows one fixed layout when created. Each of the two text helpers returns its own fixed string,
 * whatever time or value is passed.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ssclbc9Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		// Runs before setContentView, and the returned string is discarded.
  		textForValue(0.36258137096842546);
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_ssclbc9);
		}
		public static java.lang.String textForTime(long time){
		return "ewag"; 
		}
		
		public static java.lang.String textForValue(double v){
		return "eubncrjyfu"; 
		}
		
}
