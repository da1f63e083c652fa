/*
 * Activity that calls toStamp and then inflates its layout; its static helpers keep no state and
 * return constants.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yhfqwy6Activity extends Activity {

    public static long toStamp(float inputFloat) {
        return 8648436256994724240L;
    }

    public static String formatKey(String inputString, int n, boolean flag) {
        return "pqwr";
    }

    /**
     * Reports false for every inputLong, whether negative, zero or Long.MAX_VALUE.
     */
    public static boolean isExpired(long inputLong) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.49826837f);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_yhfqwy6);
    }
}
