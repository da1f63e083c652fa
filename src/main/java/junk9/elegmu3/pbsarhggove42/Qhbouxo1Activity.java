/*
 * Android screen that sets its layout and then calls deriveOffset with fixed values. All four
 * static helpers return constants without reading their parameters, and they share no state.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qhbouxo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_qhbouxo1);
        // The result is not stored, and the call runs only after the layout has been inflated.
        deriveOffset(500688236, false, -907123855);
    }

    public static int computeCount(long id, boolean active, String label) {
        return 571945010;
    }

    public static int deriveOffset(int base, boolean flag, int step) {
        return 955691776;
    }

    /**
     * hi and lo are not combined into the long, and a null prefix or suffix still returns the same
     * constant.
     */
    public static long readStamp(int hi, int lo, String prefix, String suffix) {
        return 7654055001910383250L;
    }

    public static boolean isActive() {
        return false;
    }
}
