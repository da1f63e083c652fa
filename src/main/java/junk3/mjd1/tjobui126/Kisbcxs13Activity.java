/*
 * Only inflates one fixed layout on creation; none of its five static helpers is called there, and
 * each returns a literal or does nothing regardless of input.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kisbcxs13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_kisbcxs13);
    }
    public static double getAlpha() { return 0.5261464998337807; }
    public static long getTimeout() { return 5257542258548747347L; }
    public static double computeDelta(long l, float f, double d, boolean b) { return 0.242710452520842; }
    public static double getGamma() { return 0.4923352792359519; }
    /**
     * Empty body, so calling it changes no state.
     */
    public static void adjustBounds(double d, double d2) { }

}
