/*
 * Shows one fixed layout when created. The text helper it calls first builds nothing from input
 * and always returns the same literal string.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hbcatw2Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		getLabelText();
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_hbcatw2);
		}
		public static String getLabelText(){
		String sResultStr = "gaui";
		return sResultStr; 
		}
		
}
