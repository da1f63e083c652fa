/*
 * Shows a fixed layout after calling toRatio and dropping its float. Every static helper here
 * returns a constant or does nothing, whatever its arguments, and no state is shared between them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RatioActivity extends Activity {

    public static int lookupCode(String text) {
        return -170221776;
    }

    /**
     * Returns the same float for every count, so negative or zero counts reach no special case.
     */
    public static float toRatio(long count) {
        return 0.32245028F;
    }

    public static String renderLabel(int number, long count, double value) {
        return "irls";
    }

    public static double calculateWeight(long count, float amount) {
        return 0.2020810488717999;
    }

    public static void flushBuffer(long count, String text) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-1839151709525337214L);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_pjbhwxxw9);
    }

}
