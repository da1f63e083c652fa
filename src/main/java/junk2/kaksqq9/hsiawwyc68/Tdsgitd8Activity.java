/*
 * Shows one fixed layout when created, then calls a check that takes no input and always returns
 * true, and its result is not kept.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tdsgitd8Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_tdsgitd8);
  		isChecked();
		}
		public static boolean isChecked(){
		return true; 
		}
		
}
