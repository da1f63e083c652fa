/*
 * Android screen that calls findIndex and then inflates its fixed layout; each of its four static
 * helpers returns a literal constant and ignores every parameter.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bwjxhxnkb4Activity extends Activity {
    /**
     * Returns a negative constant for any offset and size; it does not search anything.
     */
    public static int findIndex(String offset, int size) {
        return -1059463419;
    }

    public static double computeWeightFactor(int ratio, boolean current, boolean duration, double font) {
        return 0.954848468214679;
    }

    public static float readLimit(long limit) {
        return 0.41602927f;
    }

    public static int lookupCode(String total, boolean score) {
        return 1615485482;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("ygpy", 1356767667);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_bwjxhxnkb4);
    }
}
