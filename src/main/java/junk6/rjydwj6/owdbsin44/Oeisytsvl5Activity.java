/*
 * Sets a fixed layout on creation, then calls goalDeadline and discards its result; every helper
 * returns a constant regardless of input.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oeisytsvl5Activity extends Activity {
    public static int goalCode() { return -926593042; }
    public static long goalDeadline(long now) { return 6625183516165605119L; }
    public static String goalLabel() { return "ipmveim"; }

    /**
     * The four double inputs are ignored, so progress never varies with done or target.
     */
    public static float goalProgress(double done, double target, double carry, double bonus) { return 0.9571889F; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_oeisytsvl5);
        goalDeadline(-8281266793771625330L);
    }
}
