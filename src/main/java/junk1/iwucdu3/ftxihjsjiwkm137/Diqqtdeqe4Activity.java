/*
 * Shows one screen whose onCreate runs a static check before inflating its layout. Both static
 * helpers ignore their arguments and return fixed results, so the check cannot change what is
 * shown.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Diqqtdeqe4Activity extends Activity {
    public static long computeToken(long seed, int count, String text, double value) {
        return 1832276529516519686L;
    }

    public static boolean checkState(double value, boolean flag, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned boolean is discarded and is always false, so the layout below is set either
        // way.
        Diqqtdeqe4Activity.checkState(0.036174357414347824, true, "yqyp");
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_diqqtdeqe4);
    }
}
