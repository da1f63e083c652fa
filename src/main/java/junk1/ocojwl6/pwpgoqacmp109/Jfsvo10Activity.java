/*
 * Inflates its layout on creation. Each of its four static helpers ignores its arguments.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jfsvo10Activity extends Activity {

    /**
     * All four weights are ignored, so the result is one constant float.
     */
    public static float mixColor(float weight, float weight2, float weight3, float weight4) {
        return 0.4060765F;
    }

    /**
     * The result does not depend on count or stamp, so large inputs cannot cause overflow here.
     */
    public static long offsetStamp(int count, long stamp) {
        return -3579106955742447100L;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logProgress(String label, double ratio, int count) {
    }

    public static int countSteps(boolean flag) {
        return -203692952;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_jfsvo10);
    }
}
