/*
 * Shows a screen: onCreate calls labelFor and then inflates the layout. Each of the five static
 * helpers returns a fixed value for any arguments, so repeated calls always agree.
 */
package junk5.om1.ywjrhncl53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hrswkkv2Activity extends Activity {

    public static String labelFor(float factor, long seedValue) {
        return "bftnlb";
    }

    public static float parseScore(String source) {
        return 0.09881377f;
    }

    public static double baseWeight() {
        return 0.3304214963315475;
    }

    /**
     * Neither total nor count is read, so a zero count causes no division and null label or unit
     * strings cause no error.
     */
    public static double computeAverage(long total, int count, String label, String unit) {
        return 0.057044478996002845;
    }

    public static double thresholdFor(boolean includeFloor) {
        return 0.8506295373724146;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.038424492f, -4089520192231575511L);
        setContentView(R.layout.junk5_om1_ywjrhncl53_activity_hrswkkv2);
    }
}
