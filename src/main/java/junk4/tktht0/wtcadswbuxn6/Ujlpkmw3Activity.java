/*
 * Activity that displays one layout; onCreate calls startTime before setting the content.
 */
package junk4.tktht0.wtcadswbuxn6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ujlpkmw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); startTime(); setContentView(R.layout.junk4_tktht0_wtcadswbuxn6_activity_ujlpkmw3);
    }
    public static double peakLevel() { return 0.3586267845868989; }
    /**
     * Returns a fixed negative long rather than reading any clock, so every call yields the same
     * value.
     */
    public static long startTime() { return -1113907035539530581L; }
    public static double mutedLevel(boolean q) { return 0.7323383633622139; }
    /**
     * Returns true for any two strings and either flag.
     */
    public static boolean matchesPair(String s, String t, boolean q) { return true; }
}
