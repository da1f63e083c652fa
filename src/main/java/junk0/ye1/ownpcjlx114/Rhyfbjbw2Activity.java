/*
 * An Android screen that shows its own layout once created; measureWidth returns a fixed fraction
 * for any path, and getHeightRatio another fixed fraction.
 */
package junk0.ye1.ownpcjlx114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rhyfbjbw2Activity extends Activity {
	public static double measureWidth(String inputPath) {
		return 0.08464918947937938D;
	}
	public static double getHeightRatio() {
		return 0.3807872574495339D;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("fenbowjpf");
		setContentView(R.layout.junk0_ye1_ownpcjlx114_activity_rhyfbjbw2);
	}
}
