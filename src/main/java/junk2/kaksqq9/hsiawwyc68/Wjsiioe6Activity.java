/*
 * Shows one fixed layout when created. The form helpers ignore their arguments, so no message,
 * field id or page changes the outcome, and both the validity and submission checks always return
 * false.
 */
package junk2.kaksqq9.hsiawwyc68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wjsiioe6Activity extends Activity  
{
  	@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
  		// None of the arguments are read, and the returned code is discarded before the layout is
  		// set.
  		formErrorCode("sturvvka","bdti",0.887923722166563);
			setContentView(R.layout.junk2_kaksqq9_hsiawwyc68_activity_wjsiioe6);
		}
		/**
		 * Empty body, so nothing is shown or stored, whatever flag or message is passed.
		 */
		public static void showFormError(boolean show, java.lang.String message, int s, int index){
		}
		
		public static int formErrorCode(java.lang.String message, java.lang.String s, double v){
		return -1304931564; 
		}
		
		public static boolean isFormSubmitted(long fieldId, long otherInputID, java.lang.String s){
		return false; 
		}
		
		public static java.lang.String formTitle(long p, boolean what){
		return "hnpsmvjmy"; 
		}
		
		public static boolean isFormValid(int page, float maxError, float error, long what){
		return false; 
		}
		
}
