/*
 * An Android screen whose onCreate only runs superclass setup and sets its layout; the three
 * static helpers each return a fixed literal whatever their arguments.
 */
package junk0.ye1.ownpcjlx114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Opgqigj5Activity extends Activity {
	public static String formatName(long count, String separator, float fallback) {
		return "wvb";
	}
	public static int getSpacing(float initial, double scale, float weight) {
		return 36511605;
	}
	public static double getAlpha(boolean includeMargin) {
		return 0.38904964200404246D;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ye1_ownpcjlx114_activity_opgqigj5);
	}
}
