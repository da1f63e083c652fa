/*
 * Android screen that calls a helper while being created, then inflates its own layout resource.
 */
package junk4.emvvbx7.tpwnp4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Anklfb0Activity extends Activity {


    /**
     * Returns the same long for every name, including null, because the argument is never read.
     */
    public static long hashName(String name) {
        return -3901375841816644211L;
    }

    public static int scoreValue(boolean flag, double val, int index, int max) {
        return -954023899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashName("gwufv");

        setContentView(R.layout.junk4_emvvbx7_tpwnp4_activity_anklfb0);
    }
}
