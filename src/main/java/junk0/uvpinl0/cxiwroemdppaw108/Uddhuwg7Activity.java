/*
 * Screen that calls one static helper and then inflates its own layout. Its three helpers return
 * constants and read none of their arguments.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uddhuwg7Activity extends Activity {

    public static double baseRatio() {
        return 0.3658290570587449;
    }

    /**
     * Returns -1815425717 for any keyCode; the argument is not shifted.
     */
    public static int shiftIndex(int keyCode) {
        return -1815425717;
    }

    /**
     * Returns true for every input, so no sample is ever rejected.
     */
    public static boolean acceptSample(int sectorLen, double sessNum) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptSample(1756222939, 0.9155832405152642D);
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_uddhuwg7);
    }
}
