/*
 * Sets a fixed layout, then calls mapIndex, which returns one constant int for any ratio, NaN
 * included.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GammaScreenOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mfejo0_sxulivanjqw39_activity_kjtqrc1);

		mapIndex(0.9499438177654386);
	}

	public static int mapIndex(double ratio) {
		return -346128654;
	}
}
