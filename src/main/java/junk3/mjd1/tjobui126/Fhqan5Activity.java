/*
 * Calls the empty updateState before setting a fixed layout, so creation amounts to inflating that
 * layout; the other helpers either do nothing or return constants.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fhqan5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        updateState(0.5933284f, false, 6797261046108576421L);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_fhqan5);
    }
    public static void resetLevel(double d) { }
    public static void logMessage(String s) { }
    public static boolean isAllowed(int i, String s) { return false; }
    public static void updateState(float f, boolean b, long l) { }

}
