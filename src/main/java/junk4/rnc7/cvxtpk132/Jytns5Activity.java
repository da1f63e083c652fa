/*
 * Activity that calls combineStamps with two fixed longs and then inflates its layout; the static
 * helpers read no fields and return constants.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jytns5Activity extends Activity {

    public static long combineStamps(long inputLong1, long inputLong2) {
        return 8988346106146010429L;
    }

    public static int countSlots() {
        return -1522344545;
    }

    /**
     * The result does not depend on position, so negative or out-of-range positions are not
     * rejected.
     */
    public static int indexFor(int position) {
        return 847000905;
    }

    public static boolean matchRule(float inputFloat, long inputLong, float f2, String inputString) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamps(-8050226766813137815L, -7416480587490851721L);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_jytns5);
    }
}
