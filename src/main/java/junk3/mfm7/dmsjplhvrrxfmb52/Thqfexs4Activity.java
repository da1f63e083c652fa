/*
 * Activity that inflates its layout and afterward calls a static priority getter; its four helpers
 * return fixed numbers that do not depend on their arguments.
 */
package junk3.mfm7.dmsjplhvrrxfmb52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Thqfexs4Activity extends Activity {

    public static float roundValue(int seed) { return 0.6806764f; }
    public static double blendScore(int count, float weight, int threshold, float ratio) { return 0.5451476349718402; }
    public static int getPriority() { return -1705924975; }
    public static long deriveStamp(double limit, double sum, int count) { return -2331837255891245011L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mfm7_dmsjplhvrrxfmb52_activity_thqfexs4);
        // The fixed int returned is dropped, and this runs after the layout is set.
        getPriority();
    }
}
