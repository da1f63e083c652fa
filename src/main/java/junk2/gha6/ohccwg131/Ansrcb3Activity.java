/*
 * Displays one screen from its layout resource; onCreate first calls applyAlpha, whose empty body
 * ignores the alpha, and the remaining helpers return fixed values.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ansrcb3Activity extends Activity {

    public static void applyAlpha(float alpha) {
    }

    public static long readDuration() {
        return -7257013862471743517L;
    }

    public static float adjustGain(float gain, long duration, int steps) {
        return 0.82438046f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAlpha(0.6698f);

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_ansrcb3);
    }
}
