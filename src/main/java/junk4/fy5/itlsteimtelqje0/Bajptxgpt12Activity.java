/*
 * Android screen that calls a void level updater before inflating its layout; the updater does
 * nothing with its argument, so the call changes no state.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bajptxgpt12Activity extends Activity {


    /**
     * Gives the same double for any three strings, null ones included.
     */
    public static double weightOf(String input, String key, String salt) {
        return 0.05883156845138571;
    }

    public static int sizeOf(long value, float mix) {
        return -859601678;
    }

    public static void updateLevel(double level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateLevel(0.8779631018948011);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_bajptxgpt12);
    }
}
