/*
 * Sets a screen from a layout resource and does no other work in onCreate. Its two static helpers
 * return a fixed true and a fixed float whatever they are given.
 */
package junk8.rtye5.nmgjc83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Meutup3Activity extends Activity {
    public static boolean checkToggleFlag(boolean padded) {
        return true;
    }

    public static float computeSpanFloat(double inset, double cornerRadius, long targetColor, float density) {
        return 0.29097617f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rtye5_nmgjc83_activity_meutup3);
    }
}
