/*
 * Only inflates a fixed layout on creation; its helpers are not invoked there, and each returns a
 * literal or does nothing regardless of the arguments passed.
 */
package junk3.mrns8.axokehr105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lywifyp0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mrns8_axokehr105_activity_lywifyp0);
    }
    public static float getRate(boolean b, boolean b2) { return 0.52856547f; }
    public static float getFraction(long l, long l2, double d, String s) { return 0.43317908f; }
    /**
     * Returns true for any input, including null strings.
     */
    public static boolean isConfirmed(int i, String s, long l, String s2) { return true; }
    public static void notifyChange(boolean b) { }

}
