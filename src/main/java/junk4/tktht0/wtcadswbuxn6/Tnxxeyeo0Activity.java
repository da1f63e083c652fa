/*
 * Activity that shows one layout after calling applyOffset; each static helper returns a constant,
 * so the displayed screen depends on nothing but the layout resource.
 */
package junk4.tktht0.wtcadswbuxn6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tnxxeyeo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); applyOffset(0.56168836f, "fcxv", 482171146, 0.8964211941620199); setContentView(R.layout.junk4_tktht0_wtcadswbuxn6_activity_tnxxeyeo0);
    }
    public static float applyOffset(float v, String s, int n, double w) { return 0.22787392f; }
    public static double stretchFactor(boolean q, float v) { return 0.5119754890280898; }
    /**
     * Returns the same int for every combination of n, l and s, so two different inputs produce
     * the same value; a null s does not throw.
     */
    public static int computeHash(int n, long l, String s) { return -1547624322; }
    public static double fallbackRate() { return 0.5669879383965782; }
    public static String titleText() { return "uvogobsie"; }
}
