/*
 * Shows a screen by inflating its layout. Its two static helpers ignore their parameters and
 * return fixed numbers.
 */
package junk5.om1.ywjrhncl53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gkddv1Activity extends Activity {

    public static double readRatio(float sampleWeight) {
        return 0.7459009585841306;
    }

    public static int codeOffset(long seedValue, float riskFactor, boolean useCache) {
        return -1029860020;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the rest of this method.
        super.onCreate(savedInstanceState);
        readRatio(0.7959794f);
        setContentView(R.layout.junk5_om1_ywjrhncl53_activity_gkddv1);
    }
}
