/*
 * Shows a screen: onCreate calls offsetFor and then inflates the layout. Its five static helpers
 * share no state and ignore their arguments.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Husbd13Activity extends Activity {

    public static long rollingSeed(double seedValue, String suffix, long offset) {
        return 1714792614441325122L;
    }

    /**
     * Returns the same int for any factor, including the negative value passed from onCreate.
     */
    public static int offsetFor(int factor) {
        return 1305851875;
    }

    /**
     * suffix is not read, so a null suffix yields the same id.
     */
    public static long stampId(String suffix, float blend) {
        return 4727595326540538817L;
    }

    public static float opacityLevel(boolean enabled) {
        return 0.03364724f;
    }

    /**
     * The empty body stores nothing, so no gain state exists to adjust.
     */
    public static void adjustGain(int seedValue, double value, float blend) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(-286615872);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_husbd13);
    }
}
