/*
 * Displays a layout after calling an item-count helper. Every static helper here returns a fixed
 * constant without reading its parameters, so results never depend on the flag or the numbers
 * passed in.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ponot3Activity extends Activity {

    public static float scaleRatio(long j, String str) {
        return 0.99931496f;
    }

    public static String describeMode(boolean z) {
        return "xdpsuydv";
    }

    public static float measureWidth(double d) {
        return 0.38436955f;
    }

    /**
     * Returns the same positive count for both true and false.
     */
    public static int countItems(boolean z) {
        return 207367340;
    }

    /**
     * The result does not follow the input, so zero or negative arguments give the same value.
     */
    public static double convertDistance(double d) {
        return 0.19026527372078483d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false);
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_ponot3);
    }

}
