/*
 * Shows a fixed layout as a screen. Each static helper ignores its arguments and either returns a
 * constant or does nothing, and onCreate calls only deriveSeed before setting the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class DeriveSeedActivity extends Activity {

    public static String buildKey(double value, float amount, String text) {
        return "iucwwfrck";
    }

    public static void logEvent(long first, String text, long second) {
        // no-op
    }

    public static long estimateSize(float amount) {
        return 8882291150132849046L;
    }

    public static float readOffset() {
        return 0.5795988F;
    }

    /**
     * Returns the same long for every input, so the result never varies with the two floats, the
     * flag or the number.
     */
    public static long deriveSeed(float first, boolean flag, float second, int number) {
        return 6377282477250164359L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.801434F, false, 0.8745787F, 957170456);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_hknivjey0);
    }

}
