/*
 * Activity that reads a fixed ratio through a static helper on creation, then shows its layout.
 */
package junk5.njmax3.ddtrwfutowwkrb79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pedes2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk5_njmax3_ddtrwfutowwkrb79_activity_pedes2);
	}
	public static float readRatio(){return 0.8146746f;}
}
