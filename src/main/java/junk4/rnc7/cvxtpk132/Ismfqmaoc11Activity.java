/*
 * Activity that calls buildTag then inflates its layout; its static helpers share no state and
 * each returns a fixed result, whatever the arguments or call order.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ismfqmaoc11Activity extends Activity {

    public static long fetchTicket() {
        return -2601294876691868307L;
    }

    public static long mixTicket(long inputLong, int n, float inputFloat, String s) {
        return -6725277586670484024L;
    }

    public static float pickRatio(float inputFloat, boolean flag, long inputLong, double inputDouble) {
        return 0.56925464f;
    }

    /**
     * Returns the same String literal on every call, so results compare equal both by reference
     * and with equals.
     */
    public static String buildTag(int n1, int n2, float inputFloat, float f2) {
        return "hrmsl";
    }

    public static long deriveStamp(int n1, int n2, boolean flag) {
        return -9134073051993248771L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(726730398, 2045487431, 0.51519954f, 0.49423188f);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_ismfqmaoc11);
    }
}
