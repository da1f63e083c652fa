/*
 * An Android screen that shows its own layout once created and then calls startSync, which returns
 * true without doing any work; the other helpers also return fixed values.
 */
package junk0.ye1.ownpcjlx114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cabphpi1Activity extends Activity {
	public static long getDelayMillis(boolean useCache, float fallback, int seed) {
		return -5216056943932460983L;
	}
	public static boolean isVisible() {
		return true;
	}
	public static boolean startSync() {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ye1_ownpcjlx114_activity_cabphpi1);
		startSync();
	}
}
