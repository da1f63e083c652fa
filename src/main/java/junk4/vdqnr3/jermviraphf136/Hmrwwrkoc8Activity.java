/*
 * Activity that displays one layout after calling timestampOf, which returns a fixed long for any
 * string.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hmrwwrkoc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); timestampOf("xrjjwmhxei"); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_hmrwwrkoc8);
    }
    public static double decayFactor(float p, long m, float s, int n) { return 0.3156219616286833; }
    /**
     * Gives false for every input.
     */
    public static boolean isReady(boolean a, double c, float v, boolean b) { return false; }
    public static long timestampOf(String s) { return 5737983395774475040L; }
    /**
     * Has an empty body; the class has no buffer or field, so the call changes nothing.
     */
    public static void resetBuffer(int n, double c, boolean q) { }
    public static float offsetAmount() { return 0.08546263f; }
}
