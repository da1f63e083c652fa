/*
 * Activity that calls indexOfKey once and then inflates its layout. Its four static helpers return
 * literals and never read their parameters.
 */
package junk9.km7.iunmowdbs55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wpoae3Activity extends Activity {

    public static long sampleTime(boolean exact, float f) {
        return -1944452754612306521L;
    }

    public static long accumulateTotal(int start, String s, int count, long length) {
        return -6000600372845166170L;
    }

    public static double normalizeValue(float f) {
        return 0.5150607551946534;
    }

    /**
     * Returns the same negative int for any s and key, null included, whether or not key occurs in
     * s.
     */
    public static int indexOfKey(String s, String key) {
        return -28737520;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither string is examined by the callee, and the index that comes back is discarded.
        indexOfKey("vfwqsoo",
                "xcuxeusov");
        setContentView(R.layout.junk9_km7_iunmowdbs55_activity_wpoae3);
    }
}
