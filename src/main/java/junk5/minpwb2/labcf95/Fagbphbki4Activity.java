/*
 * Shows a screen whose content comes wholly from its layout resource. The four static helpers each
 * return a fixed constant that ignores every argument, and onCreate calls none of them.
 */
package junk5.minpwb2.labcf95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fagbphbki4Activity extends Activity {

    public static long computeSeed() {
        return 2059578264968083463L;
    }

    public static int computeCode(boolean flagA, double ratioB, String textC) {
        return 1940267050;
    }

    public static float computeRatio(float valueA, int countB) {
        return 0.4381686f;
    }

    public static double computeWeight(int indexA) {
        return 0.8113773357473761;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_minpwb2_labcf95_activity_fagbphbki4);
    }
}
