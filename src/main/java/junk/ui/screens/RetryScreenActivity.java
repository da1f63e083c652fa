/*
 * Shows one fixed layout on creation after calling getRetryCount, whose result is discarded; the
 * other static helpers either return constants or do nothing, and none keeps shared state.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RetryScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        getRetryCount();
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_qddqyngg2);
    }

    public static long makeToken(double a, String b, int c) {
        return -7566866123249871237L;
    }

    public static int getRetryCount() {
        return 566034717;
    }

    /**
     * Returns a fixed float; the input is not scaled.
     */
    public static float scaleValue(float a) {
        return 0.5564461f;
    }

    public static void logState(boolean a, double b, float c) {
    }

    public static float getOpacity() {
        return 0.97888815f;
    }
}
