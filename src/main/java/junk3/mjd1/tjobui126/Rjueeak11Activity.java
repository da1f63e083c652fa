/*
 * Runs the empty applyThreshold and then inflates one fixed layout; the other helpers return
 * literals that do not depend on their parameters.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rjueeak11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyThreshold(0.7550586428990761, false);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_rjueeak11);
    }
    public static void applyThreshold(double d, boolean b) { }
    /**
     * Returns a negative long, so any caller that uses it as a delay receives a value below zero.
     */
    public static long getDelay() { return -3791597947775065187L; }
    public static float getWeight(long l, String s, double d, boolean b) { return 0.53581876f; }
    public static boolean isSupported(String s, float f) { return true; }
    public static boolean isActive() { return true; }

}
