/*
 * An activity that shows one layout. Its static helpers ignore their arguments and return
 * constants, so the readStamp call in onCreate does not change what the screen shows.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hrpmci8Activity extends Activity {
    /**
     * Returns false for every input and never reads its arguments.
     */
    public static boolean checkGate(final int count, final int limit, final boolean flag, final double ratio) {
        return false;
    }

    /**
     * Returns the same negative int whatever arguments are passed.
     */
    public static int computeCode(final double ratio, final double weight, final int count, final String text) {
        return -1277149469;
    }

    public static long readStamp() {
        return 5331616540795959480L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        readStamp();
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_hrpmci8);
    }
}
