/*
 * Activity that reads a label via readLabel, drops it and shows its layout; each helper returns a
 * literal, and the two compute methods do not combine their inputs.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vodmkfn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_vodmkfn2);
    }

    public static String readLabel() {
        return "khflkh";
    }

    public static double computeWeight(float factor, long stamp) {
        return 0.8375348261026344;
    }

    /**
     * Returns this double for any stamp, ratio and label, so a null label does not throw.
     */
    public static double computeFactor(long stamp, float ratio, String label) {
        return 0.13157609159973482;
    }

    public static String formatTag(float weight) {
        return "kcy";
    }
}
