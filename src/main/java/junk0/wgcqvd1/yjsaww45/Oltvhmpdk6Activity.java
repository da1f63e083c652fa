/*
 * An Android screen that shows its own layout once created; its four static helpers each return a
 * fixed literal regardless of the numbers and strings passed in, and share no state.
 */
package junk0.wgcqvd1.yjsaww45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oltvhmpdk6Activity extends Activity {
	public static String composeTitle(int first, String separator, String suffix, int count) {
		return "ncxdv";
	}
	public static double getAverageLoad() {
		return 0.7983337832318186D;
	}
	public static int getRowCount() {
		return 76903146;
	}
	public static double estimateCost(float factor, String label) {
		return 0.10168418882554908D;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup comes first.
		super.onCreate(savedInstanceState);
		estimateCost(0.813048F, "faforryoew");
		setContentView(R.layout.junk0_wgcqvd1_yjsaww45_activity_oltvhmpdk6);
	}
}
