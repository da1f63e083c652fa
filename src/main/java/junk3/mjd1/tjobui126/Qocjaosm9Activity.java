/*
 * Inflates a fixed layout and does nothing else on creation; the static helpers are not called
 * here and either return constants or have empty bodies.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qocjaosm9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_qocjaosm9);
    }
    public static void clearCache() { }
    public static String getKey(int i, float f, double d) { return "npxqr"; }
    public static float getFactor(float f) { return 0.15780687f; }
    /**
     * Always returns false, so any check made through it rejects every input.
     */
    public static boolean isEnabledFor(String s, double d, boolean b) { return false; }
    public static String getTag() { return "jypb"; }

}
