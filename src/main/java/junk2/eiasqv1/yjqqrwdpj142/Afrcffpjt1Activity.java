/*
 * Displays one screen from its layout resource. Each static helper returns a constant, so makeKey
 * gives the same string for every id and isEligible is true for any name and score; onCreate
 * discards the key it builds.
 */
package junk2.eiasqv1.yjqqrwdpj142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Afrcffpjt1Activity extends Activity {

    public static int computeIndex(int position, long start, float factor, long end) {
        return -824282947;
    }

    public static boolean isEligible(String name, double score) {
        return true;
    }

    public static String makeKey(int id) {
        return "enafx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(797369436);

        setContentView(R.layout.junk2_eiasqv1_yjqqrwdpj142_activity_afrcffpjt1);
    }
}
