/*
 * Activity that, on creation, calls getLabelText for a fixed label and then inflates its own
 * layout. Every static helper here either returns a constant or does nothing, ignoring all its
 * arguments, and none of them reads or writes shared state.
 */
package junk7.yex3.rxpffubqcpb144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dmwbdhf0Activity extends Activity {
    public static long computeSeed(float v, long t, String l, long d) {
        return 60253314680138704L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.junk7_yex3_rxpffubqcpb144_activity_dmwbdhf0);
    }

    public static String getLabelText() {
        return "yex";
    }

    public static double getScaleFactor() {
        return 0.51069161108489;
    }

    public static boolean isReady(int w, long i, int j) {
        return false;
    }

    public static void applyOffset(int c, long e) {
    }
}
