/*
 * Shows one fixed layout on creation, after a helper call whose result is discarded.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class CodeScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        parseCode("lxahw");
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_xeoupky7);
    }

    /**
     * Returns the same constant for every input, including null.
     */
    public static int parseCode(String a) {
        return -2059193836;
    }

    public static void resetState() {
    }
}
