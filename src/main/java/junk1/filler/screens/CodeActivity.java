/*
 * Defines an Android activity whose onCreate calls one static helper and then inflates its layout;
 * the three static helpers share no state and each returns a fixed literal whatever arguments it
 * receives.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class CodeActivity extends Activity {

    public static String computeCode(boolean enabled, double limit, float count, boolean active) {
        return "rutc";
    }

    public static float readScale() {
        return 0.9429173f;
    }

    public static long computeSeed(double span, boolean enabled, double limit) {
        return -1091120984093553925L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; without it Android throws when the activity
        // is created.
        super.onCreate(savedInstanceState);
        
        computeCode(true,  0.4878779987376455d, 0.6145366f, false);
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_cuvugtnv8);

    }
}
