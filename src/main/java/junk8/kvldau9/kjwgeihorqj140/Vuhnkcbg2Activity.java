/*
 * Shows one fixed screen: onCreate calls getRetryCount before inflating the layout. applyMode has
 * an empty body, and the other three static methods each return a literal that does not depend on
 * their arguments.
 */
package junk8.kvldau9.kjwgeihorqj140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vuhnkcbg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk8_kvldau9_kjwgeihorqj140_activity_vuhnkcbg2);
    }

    public static void applyMode(boolean flag, double value) {
    }

    public static int getRetryCount() {
        return -1381074439;
    }

    public static double getWeightFactor(long time) {
        return 0.8466990553341801;
    }

    public static boolean isInRange(float first, float second, float third) {
        return false;
    }
}
