/*
 * Activity that passes literal arguments to an empty static logging method and then inflates its
 * layout; the remaining helpers return fixed values regardless of input.
 */
package junk3.mfm7.dmsjplhvrrxfmb52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cfojyyco2Activity extends Activity {

    public static double computeRatio(long id, int seed) { return 0.9506837312887902; }
    public static void logMessage(boolean success, boolean flag, String message) {}
    public static String getSummary() { return "lebp"; }
    /**
     * Ignores threshold, start and flag, and returns one constant long.
     */
    public static long calculateOffset(float threshold, long start, boolean flag) { return 7001951565773376185L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(true, false, "civofp");
        setContentView(R.layout.junk3_mfm7_dmsjplhvrrxfmb52_activity_cfojyyco2);
    }
}
