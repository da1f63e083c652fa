/*
 * An Android screen that shows its own layout once created; clearCache has an empty body and
 * buildHint returns a fixed string for any arguments.
 */
package junk0.ye1.ownpcjlx114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lcgxe0Activity extends Activity {
	public static void clearCache(boolean background) {}
	public static String buildHint(boolean compact, float fallback) {
		return "tudn";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHint(true, 0.89585674F);
		setContentView(R.layout.junk0_ye1_ownpcjlx114_activity_lcgxe0);
	}
}
