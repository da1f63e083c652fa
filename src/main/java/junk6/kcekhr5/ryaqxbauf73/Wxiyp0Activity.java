/*
 * onCreate only calls the superclass and sets the activity's layout, without invoking any helper;
 * the helpers return a fixed string, int or float whatever their arguments, or do nothing.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wxiyp0Activity extends Activity {
	public static String constantText(int count,String text,int otherCount) {
		return "uvhybgo";
	}
	
	public static int constantInt(String text,float scale,long seed) {
		return -2118454251;
	}
	
	public static void noOp() {
	
	}
	
	public static float constantFloat(String text,long seed,String otherText,float scale) {
		return 0.14663017f;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_wxiyp0);
	}
	

}
