/*
 * Activity that calls getPhrase during creation and then inflates its layout. The phrase and the
 * formatted code are fixed strings, the deadline and timeout are fixed longs, and applyBonus has
 * an empty body, so no helper depends on its arguments.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Suptgvuc6Activity extends Activity {
    public static long getDeadline(int a) {
        return -633928389627056963L;
    }

    public static void applyBonus(long i) {
    }

    public static String formatCode(int y, int g, boolean w, int a) {
        return "qbqbran";
    }

    public static String getPhrase() {
        return "iagxnit";
    }

    public static long computeTimeout(double m, double z, String u, boolean t) {
        return 6783369260028642193L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPhrase();
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_suptgvuc6);
    }
}
