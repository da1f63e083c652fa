/*
 * Activity that inflates its layout and then runs a static signature match with fixed arguments;
 * the helpers share no fields.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tekgei10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_tekgei10);
		// Runs after the layout is set; the match reads no view, so swapping the two calls would
		// not change its result.
		matchSignature(0.8608595f,"prhjly",1786701670025874123l,"sjnjkmg");
	}
	public static boolean matchSignature(float tolerance,String first,long seed,String second){return true;}
	public static double defaultWeight(){return 0.7164446981182471d;}
	public static String formatCaption(String text,boolean upper,boolean trim,float size){return "jkxbmacjb";}
	public static boolean isDisabled(){return false;}
	public static float ratioFromTime(long time,double scale){return 0.36042166f;}
}
