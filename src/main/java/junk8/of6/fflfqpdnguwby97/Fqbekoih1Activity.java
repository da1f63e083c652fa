/*
 * An activity that displays one layout. dispatchEvent is empty and the two compute helpers return
 * constants. The computeSpeed call in onCreate discards its value and has no effect on the screen.
 */
package junk8.of6.fflfqpdnguwby97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fqbekoih1Activity extends Activity {
    /**
     * The body is empty, so a call does nothing.
     */
    public static void dispatchEvent(final int count, final long stamp) {
    }

    public static double computeDelay(final long stamp, final int count, final boolean flag) {
        return 0.6861840133763334d;
    }

    /**
     * Returns a fixed double for any level, stamp or count.
     */
    public static double computeSpeed(final float level, final long stamp, final int count) {
        return 0.6646407117234653d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.19807154f, -7184879641238588183L, -560020607);
        setContentView(R.layout.junk8_of6_fflfqpdnguwby97_activity_fqbekoih1);
    }
}
