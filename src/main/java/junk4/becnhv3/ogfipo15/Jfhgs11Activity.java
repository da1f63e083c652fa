/*
 * Activity that computes a radius through computeRadius, drops it and shows its layout; both
 * helpers return fixed values.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jfhgs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(4978703525951303713l, 0.4708829f);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_jfhgs11);
    }

    public static double computeRadius(long stamp, float factor) {
        return 0.9377053039262807;
    }

    /**
     * Spacing does not grow with count and the flag picks no branch; the result is the same float
     * for every call.
     */
    public static float measureSpacing(boolean flag, int count) {
        return 0.74798006f;
    }
}
