/*
 * Activity that displays one layout after calling accumulateWeight; none of its five static
 * helpers keep state, since accumulateWeight, nextToken, quantizeRank and describeState return
 * constants and logEvent has an empty body.
 */
package junk4.tktht0.wtcadswbuxn6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mfknqg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); accumulateWeight(0.034849785390859034, 607719837, 187310375995012234L); setContentView(R.layout.junk4_tktht0_wtcadswbuxn6_activity_mfknqg1);
    }
    public static double accumulateWeight(double p, int n, long m) { return 0.1751488898467085; }
    public static long nextToken(int a, long b, int c, int d) { return 2915640965264835944L; }
    public static int quantizeRank(double p, long m, boolean q) { return -1902776823; }
    /**
     * Gives the same string whether q is true or false.
     */
    public static String describeState(boolean q) { return "svrmjxc"; }
    public static void logEvent(String s) { }
}
