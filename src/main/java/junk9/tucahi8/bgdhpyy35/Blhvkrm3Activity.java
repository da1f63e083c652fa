/*
 * Activity showing one fixed layout; onCreate calls the seed helper and sets the content view, and
 * each of the three helpers returns a constant.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Blhvkrm3Activity extends Activity {

    public static long seedFor(float seed) {
        return -5114510141039485490L;
    }

    public static float blendOf(float base, float offset, String label, float strength) {
        return 0.33410197f;
    }

    /**
     * The window length has no effect on the span returned.
     */
    public static long spanOf(String prefix, boolean strict, String suffix, long windowMs) {
        return 688071828313400827L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        seedFor(0.9418254f);
		setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_blhvkrm3);
	}
}
