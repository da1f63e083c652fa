/*
 * Activity whose onCreate calls none of its static helpers and only sets up the base class and its
 * layout; weighFloat and isAllowed return constants and resetCounters has an empty body.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sxssawfwo8Activity extends Activity {

    public static float weighFloat(float inputFloat, String inputString, float f2) {
        return 0.32786304f;
    }

    public static boolean isAllowed(int n, boolean flag, double inputDouble) {
        return false;
    }

    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_sxssawfwo8);
    }
}
