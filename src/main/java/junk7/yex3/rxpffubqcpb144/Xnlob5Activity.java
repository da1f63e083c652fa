/*
 * Activity that inflates its layout and then calls isAllowed, which returns true for every
 * combination of arguments; the result is not stored, so nothing depends on it.
 */
package junk7.yex3.rxpffubqcpb144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xnlob5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yex3_rxpffubqcpb144_activity_xnlob5);
        isAllowed(336013597, 4047872629588666717L, false, "ghw");
    }

    public static boolean isAllowed(int d, long a, boolean u, String s) {
        return true;
    }
}
