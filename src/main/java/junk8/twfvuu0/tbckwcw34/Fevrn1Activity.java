/*
 * Displays one fixed layout after calling recordEvent, whose body is empty. The other helpers
 * return fixed values, so nothing is recorded and no state links one call to another.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fevrn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.6866848776803127, 0.9640209F, 0.17364436673179617, "pbgkclpyol");
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_fevrn1);
    }
    public static void recordEvent(double a, float b, double c, String key) {
    }
    public static String describeItem(int idx, String tag) {
        return "lovmybobvq";
    }
    /**
     * Gives false for every value and threshold; it neither compares them nor uses getThreshold.
     */
    public static boolean isWithinBounds(float value, float threshold) {
        return false;
    }
    /**
     * Returns the same float on every call.
     */
    public static float getThreshold() {
        return 0.2980578F;
    }
}
