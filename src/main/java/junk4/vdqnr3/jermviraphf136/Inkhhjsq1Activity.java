/*
 * Activity that displays one layout; onCreate calls readScale first.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Inkhhjsq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); readScale(); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_inkhhjsq1);
    }
    /**
     * Returns the same string regardless of its three parts, so null or empty parts do not throw.
     */
    public static String joinParts(String s, String t, String u) { return "iwce"; }
    /**
     * Has an empty body, as does prepareLayout; neither touches any field.
     */
    public static void flushBuffers() { }
    public static void prepareLayout() { }
    public static float measureWidth(double c, String s) { return 0.8858479f; }
    public static float readScale() { return 0.53788996f; }
}
