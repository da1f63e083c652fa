/*
 * Shows one fixed layout when created. The menu helpers ignore ids and names, the visibility and
 * enabled checks always return true, and selection is not recorded.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sbtnou0Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		selectMenuItem(-1960786790,true);
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_sbtnou0);
		}
		public static boolean isMenuVisible(int i, long id){
		return true; 
		}
		
		public static boolean isMenuEnabled(java.lang.String menu, float itemNumber){
		return true; 
		}
		
		public static long menuItemCode(int p1, java.lang.String s, float value, java.lang.String t){
		return -3818544457279075435l; 
		}
		
		/**
		 * Empty body, so the selection requested in onCreate leaves no trace for isMenuVisible or
		 * isMenuEnabled.
		 */
		public static void selectMenuItem(int id, boolean selectItem){
		}
		
}
