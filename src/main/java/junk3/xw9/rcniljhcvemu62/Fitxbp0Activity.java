/*
 * Activity that calls measureRatio with a fixed id and label, drops the double it returns, then
 * sets its layout. The other static helpers take no part in that path; each either returns a
 * literal or does nothing.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fitxbp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-1490603855676075651l, "msh");
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_fitxbp0);
    }


    public static void trackMetric(double value, long stamp) {

    }

    /**
     * The result does not depend on the name, weight, bias or count; every call yields this one
     * long.
     */
    public static long buildKeyHash(String name, double weight, float bias, int count) {
        return -2091625564832468955l;
    }

    public static double measureRatio(long id, String label) {
        return 0.8416639072256552;
    }

    public static long mixValues(long first, long second) {
        return -2862096154106953142l;
    }

    public static String formatLabel(int index, long stamp) {
        return "lxqql";
    }
}
