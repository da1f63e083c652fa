/*
 * Screen that calls one static helper during creation and then inflates its own layout. The
 * matcher always returns false and the dispatcher does nothing, so neither one changes state.
 */
package junk0.svypnq5.jvriniclwm124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ygesl5Activity extends Activity {


    /**
     * Returns false for any arguments, null strings included, because none of them is read.
     */
    public static boolean matchPattern(String regionNum, float keyVal, int portBit, String bufferId) {
        return false;
    }

    public static void dispatchEvent(boolean keyBit, String hIdxVar, long recordByte) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is not checked, so setContentView runs whatever the outcome.
        matchPattern("tkpeorrwxq", 0.74531066f, 1042044924, "ipyrs");
        setContentView(R.layout.junk0_svypnq5_jvriniclwm124_activity_ygesl5);
    }
}
