/*
 * Android screen that runs a bounds check before inflating its layout; its four static helpers
 * each return a fixed value and ignore their arguments.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tfsnljw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check returns true and its result is not tested, so layout inflation goes ahead
        // every time.
        checkBounds(1263820286, 0.12393700384403716);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_tfsnljw4);
    }

    public static String getLabel() {
        return "xdyfomle";
    }

    /**
     * Returns false even when min exceeds max or pattern is null.
     */
    public static boolean matchPattern(String pattern, float min, float max) {
        return false;
    }

    public static double sampleWeight(float value) {
        return 0.4216854562635747;
    }

    public static boolean checkBounds(int index, double limit) {
        return true;
    }
}
