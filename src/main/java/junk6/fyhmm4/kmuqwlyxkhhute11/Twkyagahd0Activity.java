/*
 * Sets up one screen: onCreate calls readGain, discarding the float, then inflates the layout. The
 * four helpers keep no state and return fixed values; isVisible is always false.
 */
package junk6.fyhmm4.kmuqwlyxkhhute11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Twkyagahd0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fyhmm4.kmuqwlyxkhhute11.Twkyagahd0Activity.readGain();
        setContentView(R.layout.junk6_fyhmm4_kmuqwlyxkhhute11_activity_twkyagahd0);
    }

    public static boolean isVisible() {

        return false;
    }

    public static long computeToken(float start, boolean enabled, String key, float end) {

        return -6464789482551195424L;
    }

    /**
     * Returns the same double whether muted or not.
     */
    public static double computeVolume(double level, boolean muted) {


        return 0.3606141128386635;
    }

    public static float readGain() {

        return 0.95338255F;
    }
}
