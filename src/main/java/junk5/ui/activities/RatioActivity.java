/*
 * Sets up a screen that calls getRatio during onCreate, drops the returned constant, and then sets
 * its layout. The remaining helpers are static, keep no state and return literals.
 */
package junk5.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_voiff7_jhvatqknakf89_activity_apdwqeilt5);
    }
    public static float computeScore(String value, String prefix, int mode) { return 0.1410346F; }
    /**
     * The body is empty, so the argument is ignored and nothing is cleared.
     */
    public static void clearCache(long multiplier) { }
    public static double getRatio() { return 0.9484348932733613; }
    public static String buildLabel(int length, float rate, long code, int radius) { return "dgqbgjdt"; }
}
