/*
 * An Android screen that shows its own layout once created; getScreenRatio returns a fixed
 * fraction for any initial value.
 */
package junk0.ye1.ownpcjlx114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fmmhxkfoa4Activity extends Activity {
	public static double getScreenRatio(float initial) {
		return 0.9974858710914678D;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScreenRatio(0.4408552F);
		setContentView(R.layout.junk0_ye1_ownpcjlx114_activity_fmmhxkfoa4);
	}
}
