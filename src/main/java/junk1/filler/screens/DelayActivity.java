/*
 * Android activity that inflates its layout first and then calls one static helper; every helper
 * returns a constant literal and reads no argument, so the order of the two steps has no effect on
 * the result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class DelayActivity extends Activity {

    public static long computeOffset(boolean locked, float weight, long span, double limit) {
        return 565746730967922855L;
    }

    public static long computeDelay(long count, float scale) {
        return 9157451695301479308L;
    }

    public static long computeHash(String input) {
        return 2476504080750472475L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_dwsvylgn6);
        // The helper has no side effects, so running it after setContentView leaves the shown
        // screen unchanged.
        computeOffset(true, 0.9690691f, 3129137715684112457L, 0.4960126356895641d);

    }
}
