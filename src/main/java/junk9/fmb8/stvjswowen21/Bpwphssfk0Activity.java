/*
 * Android screen that calls flushQueue before inflating its layout; each static helper either has
 * an empty body or returns a constant.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bpwphssfk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(858316755);
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_bpwphssfk0);
    }

    /**
     * The body is empty, and the count is not read, even when it is zero or negative.
     */
    public static void flushQueue(int count) {
    }

    public static float estimateLoad(double ratio, float weight, long stamp) {
        return 0.09611803f;
    }

    /**
     * Does nothing with the handle it receives.
     */
    public static void releaseHandle(long handle) {
    }
}
