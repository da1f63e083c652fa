/*
 * Activity that displays one layout after calling scoreEntry; pickPriority and scoreEntry return
 * fixed ints and checkRequest returns a fixed false.
 */
package junk4.tktht0.wtcadswbuxn6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wsbrkxm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); scoreEntry("jebvlrf", true, 6135159991695943658L, 0.049056232f); setContentView(R.layout.junk4_tktht0_wtcadswbuxn6_activity_wsbrkxm2);
    }
    public static int pickPriority(float v, float w, boolean a, boolean b) { return 1416646788; }
    public static int scoreEntry(String s, boolean a, long b, float c) { return 1163906007; }
    /**
     * Answers false for every string, flag, long and double, so a check based on it never
     * succeeds.
     */
    public static boolean checkRequest(String s, boolean a, long b, double d) { return false; }
}
