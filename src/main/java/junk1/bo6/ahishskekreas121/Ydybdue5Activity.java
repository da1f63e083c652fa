/*
 * On creation, calls computeRate with fixed text and numbers, then inflates its layout;
 * computeRate returns a constant and resetState does nothing.
 */
package junk1.bo6.ahishskekreas121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ydybdue5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("ahvidadm", 0.6135548612617788, false);
        setContentView(R.layout.junk1_bo6_ahishskekreas121_activity_ydybdue5);
    }

    public static double computeRate(String text, double a, boolean flag) {
        return 0.6132923964168446;
    }

    /**
     * No fields exist, so there is no state for this to clear.
     */
    public static void resetState() {

    }
}
