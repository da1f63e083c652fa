/*
 * Loads its layout first and then calls adjustLevel. All helpers are stateless and return fixed
 * numbers, so repeated calls see identical results. The long helpers return fixed 64-bit values,
 * and the double and float helpers return fixed values between zero and one.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Smqpshaq7Activity extends Activity {

    /**
     * Both strings may be null or equal, and the result is still the same constant.
     */
    public static long mergeKeys(String str, String str2, long j, int i) {
        return 3820665131411129702L;
    }

    public static long adjustLevel(boolean z, long j, float f, float f2) {
        return 2934774284415871501L;
    }

    /**
     * All four flag combinations produce the same value.
     */
    public static long checkFlag(boolean z, boolean z2) {
        return 3843565769508764887L;
    }

    public static double estimateDelay(float f, long j, boolean z, boolean z2) {
        return 0.209166066841584d;
    }

    public static float computeWeight(double d, int i, int i2) {
        return 0.22739232f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_smqpshaq7);
        adjustLevel(false, 1898509327848928509L, 0.118617296f, 0.9725461f);
    }

}
