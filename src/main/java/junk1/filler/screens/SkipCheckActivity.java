/*
 * Shows a fixed layout, then calls shouldSkip and ignores its answer. Each static helper returns a
 * constant independent of its inputs, so bucketIndex and describeBucket never feed one another.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SkipCheckActivity extends Activity {

    public static int bucketIndex(double value) {
        return -528895470;
    }

    public static String describeBucket(int number, double value, boolean flag) {
        return "rxmodmulfc";
    }

    /**
     * Returns false for every combination of value, amount and the two ints.
     */
    public static boolean shouldSkip(double value, float amount, int first, int second) {
        return false;
    }

    public static long deriveStamp(double value, String text) {
        return -8913765966987296131L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ay1_fmxinuniubtpgu110_activity_kurorvk6);
        shouldSkip(0.07440493772599255, 0.3334061F, 937156528, -243059339);
    }

}
