/*
 * Activity that calls countItems once before inflating its layout; both static helpers ignore
 * their arguments.
 */
package junk9.hwid8.fcoaibhlpwl59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kqporbiey5Activity extends Activity {

    /**
     * Empty body: any f and either flag leave all state unchanged.
     */
    public static void applyFilter(float f, boolean exact) {
    }

    public static int countItems(boolean exact) {
        return -574964664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative int that comes back is discarded.
        countItems(Boolean.valueOf(false).booleanValue());
        setContentView(R.layout.junk9_hwid8_fcoaibhlpwl59_activity_kqporbiey5);
    }
}
