/*
 * Activity that, on creation, shows one fixed layout; its static helpers return constants and read
 * no arguments or state.
 */
package junk1.bo6.ahishskekreas121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bmhkgsti3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false and the value is not kept, so the layout is set either way.
        isReady();
        setContentView(R.layout.junk1_bo6_ahishskekreas121_activity_bmhkgsti3);
    }

    public static float computeScale(double a, float factor) {
        return 0.23074573F;
    }

    public static boolean isReady() {
        return false;
    }
}
