/*
 * Inflates one layout on start after a flag check whose result is discarded; the five static
 * helpers keep no fields and each returns the same constant for any input.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iarvvujb4Activity extends Activity {

    public static boolean isEnabled(int flag, double ratio, String key) {
        return true;
    }

    public static int getCount() {
        return 2066645199;
    }

    public static String readTitle() {
        return "mss";
    }

    public static long computeDuration(double variance, float probability, String proof) {
        return 3077179769731625777L;
    }

    public static float readProgress(long start, long end, int step, boolean done) {
        return 0.63405645f;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEnabled returns true for every input, so this call never alters startup, and running
		// it before setContentView has no effect.
		isEnabled(-818572272, 0.8015552733165224, "xonhlrnhcd");
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_iarvvujb4);
	}

}
