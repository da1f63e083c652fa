/*
 * Android screen that inflates its fixed layout and then calls isInRange; computeTotal and
 * isInRange return literals regardless of input, while recordValue and logTrace have empty bodies.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qdveafy8Activity extends Activity {
    public static long computeTotal(boolean bias, double angle, float level, long difficulty) {
        return -9150440844555973293L;
    }

    /**
     * Returns false even when the two values are equal or either is NaN.
     */
    public static boolean isInRange(double weight, double radius) {
        return false;
    }

    public static void recordValue(String item, boolean value, int threshold, double id) {
    }

    public static void logTrace(boolean limit, String rate, String padding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_qdveafy8);
        isInRange(0.16478416236010873, 0.2911828313786353);
    }
}
