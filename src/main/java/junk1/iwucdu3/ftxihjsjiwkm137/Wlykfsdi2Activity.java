/*
 * Shows one screen: onCreate calls computeDelay with false, discards the fixed value it returns
 * for either flag, and then inflates the layout.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wlykfsdi2Activity extends Activity {
    public static long computeDelay(boolean flag) {
        return 6629618674540772937L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Wlykfsdi2Activity.computeDelay(false);
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_wlykfsdi2);
    }
}
