/*
 * Activity that displays one layout after calling pickSlot.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qerwmnyj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); pickSlot(0.8215903268885353, -4376823511111269377L, "fuhfah", false); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_qerwmnyj2);
    }
    public static double accumulateRatio(double r, int n, double w, float v) { return 0.8981984513967077; }
    /**
     * Returns the same negative int for every double, long, string and flag; nothing is picked
     * from any collection.
     */
    public static int pickSlot(double w, long l, String s, boolean q) { return -575373189; }
    /**
     * Returns one float regardless of its four inputs.
     */
    public static float gaugeValue(String s, int n, float v, float w) { return 0.851434f; }
}
