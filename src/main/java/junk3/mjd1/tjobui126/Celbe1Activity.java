/*
 * Inflates one fixed layout when created; none of the four static helpers is called here, and each
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Celbe1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_celbe1);
    }
    /**
     * Returns the same string for every value of f.
     */
    public static String getLabel(float f) { return "kgrhwsiemq"; }
    public static boolean isReady(long l, boolean b, float f) { return true; }
    public static void applyConfig(double d, float f, String s, int i) { }
    public static boolean isValid(double d) { return true; }

}
