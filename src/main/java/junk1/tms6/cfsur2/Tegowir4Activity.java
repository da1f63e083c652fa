/*
 * Android screen whose onCreate only inflates a fixed layout; none of its five static helpers is
 * called from here, and each either returns a literal constant or, for playSound, has an empty
 * body.
 */
package junk1.tms6.cfsur2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tegowir4Activity extends Activity {
    public static double readRatio() {
        return 0.39782241149440967;
    }

    public static float computeSpeed(float gap, int text, boolean score, long duration) {
        return 0.0074918866f;
    }

    public static int computeIndex(int brightness, long padding, long speed) {
        return 1990776022;
    }

    public static void playSound(String result, double opacity) {
    }

    public static double computeRadius(float index, int width) {
        return 0.11616120331572688;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tms6_cfsur2_activity_tegowir4);
    }
}
