/*
 * Inflates one layout on creation after reading an offset that is thrown away; the five static
 * helpers keep no fields, and each returns a fixed value and ignores any parameters.
 */
package junk4.lvvilx3.uklwujoxdh92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ffqrvbm4Activity extends Activity {

    public static boolean isLocked(String rate) {
        return true;
    }

    public static double rateMix(long amount, int count, String plan, boolean active) {
        return 0.142733210138279;
    }

    public static float getAlpha() {
        return 0.47435135f;
    }

    /**
     * Takes no input and yields the same negative int on every call.
     */
    public static int getOffset() {
        return -1210667992;
    }

    public static float getScale() {
        return 0.10095543f;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk4_lvvilx3_uklwujoxdh92_activity_ffqrvbm4);
	}

}
