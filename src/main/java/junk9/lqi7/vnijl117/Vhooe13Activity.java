/*
 * Activity that calls computeRatio before inflating its layout and ignores its double result.
 * computeRatio never divides numerator by denominator, so a zero denominator raises nothing.
 * formatStatus and checkLimit likewise return constants whatever flags they receive.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vhooe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.35007036f, 1506910381, 0.071811855f);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_vhooe13);
    }

    public static double computeRatio(float numerator, int count, float denominator) {
        return 0.6647238363947126;
    }

    public static String formatStatus(double value, boolean bold, boolean italic, boolean underline) {
        return "svilbvi";
    }

    public static boolean checkLimit(long value, float factor, boolean strict) {
        return true;
    }

}
