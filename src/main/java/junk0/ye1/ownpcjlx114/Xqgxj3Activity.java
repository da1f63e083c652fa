/*
 * An Android screen that shows its own layout once created; reset has an empty body and changes no
 * state, while the angle, heading and subtitle helpers return fixed literals.
 */
package junk0.ye1.ownpcjlx114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xqgxj3Activity extends Activity {
	public static void reset() {}
	public static double getAngle(int duration, int offset) {
		return 0.25173999776961176D;
	}
	public static String getHeading() {
		return "kmyuju";
	}
	public static String getSubtitle() {
		return "ppsdnfgl";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk0_ye1_ownpcjlx114_activity_xqgxj3);
	}
}
