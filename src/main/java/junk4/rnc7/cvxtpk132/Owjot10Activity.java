/*
 * Activity that calls updateMetrics and then inflates its layout; updateMetrics has an empty body
 * and the other static helpers return constants without reading their arguments.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Owjot10Activity extends Activity {

    public static void updateMetrics(float inputFloat, double inputDouble, boolean flag, long inputLong) {
    }

    public static double scoreText(String inputString, double inputDouble, int n) {
        return 0.12875764258895672;
    }

    /**
     * Returns the same literal for any flag and any doubles, including NaN, so the label never
     * varies.
     */
    public static String labelFor(boolean flag, double inputDouble, double d2) {
        return "hqvtujdi";
    }

    public static double estimateRate(long inputLong, String inputString) {
        return 0.9132604626110047;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(0.45845217f, 0.8307905559855605, false, 952131621110693397L);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_owjot10);
    }
}
