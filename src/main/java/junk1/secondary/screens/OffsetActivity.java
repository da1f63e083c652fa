/*
 * Shows one fixed layout screen and then picks an offset from three literals. Each pick method
 * returns its own constant float regardless of its arguments. logEvent has an empty body, so none
 * of these methods reads or records anything.
 */
package junk1.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class OffsetActivity extends Activity {
    public OffsetActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_gf2_bdcwllnyfobhh26_activity_kkssauo4);
        float v = OffsetActivity.pickOffset(-5926507508469694324L, -847660650, "svlbyae");
    }

    public static float pickOffset(long v, int v1, String s) {
        return 0.04959011f;
    }

    public static float pickLevel(String s, double v) {
        return 0.82520914f;
    }

    public static void logEvent(long v, int v1, String s, double v2) {
    }

    public static float pickGain(boolean z, float v, long v1, long v2) {
        return 0.8062232f;
    }
}
