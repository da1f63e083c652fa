/*
 * An Android screen that shows its own layout once created; the static helpers share no state and
 * each returns a fixed value.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Liqil9Activity extends Activity {
	public static String buildToken(String prefix, long seed) {
		return "yytbpby";
	}
	public static int getMaxItems() {
		return 1191018721;
	}
	public static boolean isActive() {
		return true;
	}
	public static double getMultiplier(float baseline) {
		return 0.7069683517856512D;
	}
	public static int getMinItems() {
		return 1380467145;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call before anything else in onCreate.
		super.onCreate(savedInstanceState);
		buildToken("namgjsib", -5544823276728270483L);
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_liqil9);
	}
}
