/*
 * Helpers return fixed strings or doubles regardless of their arguments, and one has an empty
 * body; onCreate calls only the empty one before setting the activity's layout, so creation does
 * no computation.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rsswklccg1Activity extends Activity {
	public static String constantText(float scale,boolean enabled,String text) {
		return "fjdfra";
	}
	
	public static String constantTextFromText(String text) {
		return "kykoamcavf";
	}
	
	public static void noOp() {
	
	}
	
	public static double constantDoubleFromFlag(boolean enabled,float scale) {
		return 0.5086020290815367;
	}
	
	/**
	 * Returns one fixed double for any inputs.
	 */
	public static double constantDoubleFromScale(float scale,int count) {
		return 0.3511314872359903;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				noOp();
		
		setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_rsswklccg1);
	}
	

}
