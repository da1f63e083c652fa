/*
 * Displays one screen from its layout resource. The helpers return fixed doubles and floats or,
 * for flushQueue, do nothing; onCreate calls computeLoad with a negative task count, which is
 * accepted because the parameters are never read.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fiwxt5Activity extends Activity {

    public static double sampleNoise() {
        return 0.10986075760985814d;
    }

    public static double computeLoad(boolean active, int tasks) {
        return 0.5609661556359018d;
    }

    public static float smoothValue(float value, int window, double factor) {
        return 0.6332289f;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(false, -1888897030);

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_fiwxt5);
    }
}
