/*
 * Shows one fixed layout when created. The list helpers share no backing list, so appendListItem
 * stores nothing and isListEmpty stays false.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sftwkegsj2Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		isListEmpty(1568265291,-1747769680,0.646364f);
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_sftwkegsj2);
		}
		public static float listScrollRatio(){
		return 0.34935558f; 
		}
		
		public static java.lang.String listItemName(float data, java.lang.String item){
		return "maebcl"; 
		}
		
		/**
		 * Empty body, so rows and data are ignored.
		 */
		public static void appendListItem(double data, final int rows){
		}
		
		/**
		 * Returns false for any item or position, even before anything is appended.
		 */
		public static boolean isListEmpty(int item, int prev, float data){
		return false; 
		}
		
		public static java.lang.String listHeaderText(boolean sorted, java.lang.String item, boolean is_selected, double limit){
		return "bvlgf"; 
		}
		
}
