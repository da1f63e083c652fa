/*
 * On creation, calls estimateLevel with fixed values before inflating its layout; the static
 * helpers return constants or, for logEvent, do nothing.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hpsefwe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(0.65009165F, true);
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_hpsefwe2);
    }

    public static int getLimit() {
        return 1825093582;
    }

    public static String describeState(float a, float b, float c) {
        return "dpogcf";
    }

    /**
     * The level argument is ignored; every call yields the same float.
     */
    public static float estimateLevel(float level, boolean a) {
        return 0.89744985F;
    }

    /**
     * Nothing is written or recorded, despite the parameters.
     */
    public static void logEvent(float value, String message, double amount) {

    }
}
