/*
 * Activity that displays one layout and then calls countSteps; every static helper returns a fixed
 * value without reading its arguments, so calling countSteps after setContentView rather than
 * before changes nothing.
 */
package junk4.sgeswl2.uctqx91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uqoqyqg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk4_sgeswl2_uctqx91_activity_uqoqyqg6); countSteps(0.7541764f, 0.7764237598295638);
    }
    public static int countSteps(float v, double w) { return -1427763240; }
    public static int pickIndex(boolean v, float x, double w) { return 117815449; }
    /**
     * Returns true for every input, so any check on its result passes.
     */
    public static boolean isAccepted(float v, boolean q) { return true; }
    public static String formatRange(float v, String s, double x, double y) { return "xkhmbwkjok"; }
    public static float sampleWeight() { return 0.30084193f; }
}
