/*
 * Activity that shows one layout after calling convertLevel; convertLevel and currentRatio each
 * return a fixed double regardless of input, and toggleFlag has an empty body, so no state is kept
 * between calls.
 */
package junk4.sgeswl2.uctqx91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hnohkcss5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); convertLevel(0.2803018f); setContentView(R.layout.junk4_sgeswl2_uctqx91_activity_hnohkcss5);
    }
    public static void toggleFlag(boolean v) { }
    public static double convertLevel(float v) { return 0.27998650490484; }
    public static double currentRatio() { return 0.7495120555749758; }
}
