/*
 * Shows one layout after calling readTimeout and ignoring its value. The numeric helpers return
 * fixed constants, and resetPreferences has an empty body, so no preference state is touched.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ppsfl5Activity extends Activity {
    public static int countToggles(double value) {
        return -2002139751;
    }

    public static double readTimeout(long millis) {
        return 0.6463664214440316d;
    }

    public static boolean isEnabledFlag(double value, float ratio, long time, float scale) {
        return false;
    }

    public static double scoreRetry(long delay, int attempts, long limit, float weight) {
        return 0.6568810490056852d;
    }

    /**
     * Does nothing when called, and onCreate does not call it.
     */
    public static void resetPreferences() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimeout(-1888040660042645940L);

        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_ppsfl5);
    }
}
