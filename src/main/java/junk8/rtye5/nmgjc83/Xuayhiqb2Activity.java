/*
 * Calls computeMarkInt, then inflates a layout resource. The three static helpers return a fixed
 * int, float and string, whatever density, colour, count or padding they receive, so a negative
 * count gives the same result as a positive one.
 */
package junk8.rtye5.nmgjc83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xuayhiqb2Activity extends Activity {
    public static int computeMarkInt(float density, long targetColor, boolean padded) {
        return -1411160147;
    }

    public static float computeStepFloat(int sizeCount) {
        return 0.34375858f;
    }

    public static String resolveSignText(boolean padded, long targetColor) {
        return "acja";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMarkInt(0.5903722f, -1964250378898776959L, false);
        setContentView(R.layout.junk8_rtye5_nmgjc83_activity_xuayhiqb2);
    }
}
