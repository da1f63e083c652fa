/*
 * Shows a single layout screen. Its four static helpers each ignore their arguments and return a
 * fixed value, and onCreate calls none of them.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Htbqotlqx0Activity extends Activity {
    /**
     * Returns the same string for any label and rate, including a null label.
     */
    public static String formatPrice(String label, double rate) {
        return "xqbeeq";
    }

    public static boolean isExpired(long timestamp, boolean flag, int count) {
        return false;
    }

    public static long scaleDuration(int base, float factor, float offset, int steps) {
        return 1137848447308941371L;
    }

    public static double getDefaultRatio() {
        return 0.5727565083582221d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_htbqotlqx0);
    }
}
