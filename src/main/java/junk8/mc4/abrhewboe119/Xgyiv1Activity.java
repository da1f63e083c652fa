/*
 * An activity that shows one layout. refreshView is empty, while scoreRatio and scoreMix return
 * fixed doubles. onCreate calls scoreMix once, discarding the value, before it sets the content
 * view.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xgyiv1Activity extends Activity {
    /**
     * The body is empty, so the level and scale never reach any view.
     */
    public static void refreshView(final float level, final float scale) {
    }

    public static double scoreRatio(final float level, final boolean flag, final String text) {
        return 0.6227984507636593d;
    }

    /**
     * Returns one constant; none of the four inputs affects it.
     */
    public static double scoreMix(final double ratio, final double weight, final String text, final double factor) {
        return 0.14699254277524454d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMix(0.9414554459966772d, 0.5640683230360508d, "rqxs", 0.0019193613149547373d);
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_xgyiv1);
    }
}
