/*
 * Sets up one screen: onCreate calls initSettings before inflating the layout. initSettings has an
 * empty body, and the remaining static helpers return fixed values whatever their arguments, so
 * nothing carries state between calls.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kgsqwgr6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fx1.eisyx112.Kgsqwgr6Activity.initSettings();
        setContentView(R.layout.junk6_fx1_eisyx112_activity_kgsqwgr6);
    }

    public static float blendFactor(long first, float firstWeight, long second, float secondWeight) {

        return 0.9930268F;
    }

    public static long pickOffset(boolean enabled, long base) {

        return -1287078398937336636L;
    }

    public static void initSettings() {
    }

    public static float sampleLevel(float level, double ratio, long seed) {

        return 0.24517465F;
    }
}
