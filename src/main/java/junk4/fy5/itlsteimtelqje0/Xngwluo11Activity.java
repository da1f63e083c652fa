/*
 * Android screen that calls a key helper with an int and a long before inflating its layout,
 * throwing away the string it returns.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xngwluo11Activity extends Activity {


    public static String keyFor(int seed, long offset) {
        return "jmkcnlwpm";
    }

    /**
     * Returns the same negative int for any flags and strings.
     */
    public static int priorityOf(boolean dirty, String tag, String content, boolean checked) {
        return -2147109337;
    }

    public static int bitsOf(double factor, int count, float extra) {
        return -1638042771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyFor(1160364726, 7026438013602473158L);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_xngwluo11);
    }
}
