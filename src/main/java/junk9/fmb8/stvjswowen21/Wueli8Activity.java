/*
 * Android screen that calls isAllowed with fixed values before inflating its layout.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wueli8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.0859199670963604, false, "aihkubyf");
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_wueli8);
    }

    /**
     * Returns false for every ratio, strict flag and tag, so the strict argument makes no
     * difference.
     */
    public static boolean isAllowed(double ratio, boolean strict, String tag) {
        return false;
    }

    /**
     * The body is empty, so no flags change.
     */
    public static void resetFlags(boolean enabled) {
    }

}
