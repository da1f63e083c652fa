/*
 * Shows one fixed layout on creation after a checkRange call whose boolean result is discarded, so
 * no branch depends on it.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RangeScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        checkRange(0.14155607275349869d, 0.5663466043533028d, 722475541, -29013819);
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_bkmboqhv1);
    }

    /**
     * Returns false whatever bounds are passed.
     */
    public static boolean checkRange(double a, double b, int c, int d) {
        return false;
    }

    public static void saveEntry(boolean a, String b, long c) {
    }
}
