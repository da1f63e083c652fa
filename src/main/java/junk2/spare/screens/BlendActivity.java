/*
 * Screen that calls blendRatio and then sets its layout; blendRatio returns one fixed float
 * whatever its inputs, and pulseLevel has an empty body.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.16226721f, 0.55920196f, 4888984252221753574l);
        setContentView(R.layout.junk2_lqskp9_qnhvnp8_activity_hrgfc1);
    }
    public static float blendRatio(float first, float second, long value) {
		return 0.5578176f;
	}
	public static void pulseLevel(float level) {
		
	}
}
