/*
 * Shows one fixed layout when created. The notice helpers take titles and flags but read none of
 * them; they return constants, and showNotice does nothing at all.
 */
package junk2.ke8.xtpbb98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Itejtrp1Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		noticeDelay("kgqvsfmjk",true,true);
			setContentView(R.layout.junk2_ke8_xtpbb98_activity_itejtrp1);
		}
		public static void showNotice(java.lang.String title, double v, java.lang.String s){
		}
		
		public static int noticeDuration(){
		return 630314013; 
		}
		
		/**
		 * Returns the same negative long for every title and flag.
		 */
		public static long noticeDelay(java.lang.String title, boolean y, boolean s){
		return -4936123449952072830l; 
		}
		
}
