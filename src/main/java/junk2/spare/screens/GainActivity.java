/*
 * Screen that calls adjustGain once and shows its layout; adjustGain returns the same float for
 * any level, so the gain is never scaled.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.9908259f);
        setContentView(R.layout.junk2_lqskp9_qnhvnp8_activity_tdvbhoh0);
    }
    public static float adjustGain(float level) {
		return 0.9467827f;
	}
}
