/*
 * Displays one screen from its layout resource after a call to weightFor, which returns one fixed
 * double for any index, base, factor or flag, with the result dropped.
 */
package junk2.creqpt9.iapdsxeufiue76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xcdhnlwx7Activity extends Activity {

    public static double weightFor(int index, double base, float factor, boolean normalized) {
        return 0.6531237031071582d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-1129972, 0.4854715458802016d, 0.53627735f, true);

        setContentView(R.layout.junk2_creqpt9_iapdsxeufiue76_activity_xcdhnlwx7);
    }
}
