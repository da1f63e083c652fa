/*
 * Android screen that calls formatLabel, which returns the same string for any float, and then
 * inflates its fixed layout; readSpeed returns a constant double.
 */
package junk1.tms6.cfsur2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kcyiymg5Activity extends Activity {
    public static String formatLabel(float min) {
        return "cagnsabaca";
    }

    public static double readSpeed() {
        return 0.12105009721530091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.95022255f);
        setContentView(R.layout.junk1_tms6_cfsur2_activity_kcyiymg5);
    }
}
