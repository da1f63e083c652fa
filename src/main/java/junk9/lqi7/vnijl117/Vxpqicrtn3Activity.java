/*
 * Activity that calls buildMessage before inflating its layout and drops the String. buildMessage
 * returns the same text for any value or verbosity. isAllowed answers false for every combination
 * of inputs.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vxpqicrtn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.45256656f, false);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_vxpqicrtn3);
    }

    public static String buildMessage(float value, boolean verbose) {
        return "sppcv";
    }

    public static boolean isAllowed(boolean enabled, int level, float threshold, int limit) {
        return false;
    }

}
