/*
 * Android screen whose onCreate calls a static configuration method before inflating its layout.
 * All five static helpers ignore their arguments and return fixed values, so none of them affects
 * the activity's state.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ejrlqypfh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but applyConfig only returns a constant, so moving it after
        // the layout would not change the result.
        applyConfig(-1251841312, "wbkhpcgbax", true, -375847137);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_ejrlqypfh0);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeIndex(float weight, double limit, int slot) {
        return -1233925386;
    }

    public static float getThreshold() {
        return 0.586633f;
    }

    /**
     * Returns false for every combination of key, index, strict and stamp, including a null key.
     */
    public static boolean checkEntry(String key, int index, boolean strict, long stamp) {
        return false;
    }

    public static int applyConfig(int mode, String name, boolean flag, int level) {
        return 1977338249;
    }
}
