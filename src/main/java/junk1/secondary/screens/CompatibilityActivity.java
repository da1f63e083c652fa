/*
 * Shows one fixed layout screen; onCreate does nothing else. isCompatible reports true for any
 * pair of ints, and readRatio returns the same float for either boolean.
 */
package junk1.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class CompatibilityActivity extends Activity {
    public CompatibilityActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_gf2_bdcwllnyfobhh26_activity_skfbaa5);
    }

    public static boolean isCompatible(int v, int v1) {
        return true;
    }

    public static float readRatio(boolean z) {
        return 0.3218314f;
    }
}
