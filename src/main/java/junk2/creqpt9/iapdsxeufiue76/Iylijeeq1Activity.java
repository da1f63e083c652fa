/*
 * Displays one screen from its layout resource. The static helpers return constants without
 * reading their arguments, so checkName accepts any string, null included, and the call in
 * onCreate neither validates anything nor changes state before the layout is set.
 */
package junk2.creqpt9.iapdsxeufiue76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iylijeeq1Activity extends Activity {

    public static boolean checkName(String name) {
        return true;
    }

    public static double measureRatio() {
        return 0.5494253322541004d;
    }

    public static float adjustLevel(float level, boolean enabled, long duration, double factor) {
        return 0.7129931f;
    }

    public static float blendWeight(boolean enabled, float weight, int count, double factor) {
        return 0.8637753f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkName("hcmji");

        setContentView(R.layout.junk2_creqpt9_iapdsxeufiue76_activity_iylijeeq1);
    }
}
