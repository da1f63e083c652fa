/*
 * Shows one fixed layout screen; onCreate passes true and a literal int to scaleFactor before
 * setting the content view. The helpers return constants whatever they receive, and reset has an
 * empty body, so no state persists across calls.
 */
package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ScaleActivity extends Activity {
    public ScaleActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        boolean boolean0 = true;
        super.onCreate(savedInstanceState);
        ScaleActivity.scaleFactor(boolean0, 474702520);
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_enbev1);
    }

    public static void reset() {
    }

    public static float scaleFactor(boolean z, int v) {
        return 0.8402458f;
    }

    public static String label(long v, boolean z, long v1, boolean z1) {
        return "nauloqk";
    }

    public static boolean checkThreshold(float v, boolean z) {
        return true;
    }
}
