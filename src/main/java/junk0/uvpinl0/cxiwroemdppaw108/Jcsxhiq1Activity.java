/*
 * Screen that calls one static helper before inflating its own layout. All four helpers return
 * constants and read no arguments, so the validation method accepts every float.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jcsxhiq1Activity extends Activity {


    public static float computeRate(String locIntBuf, boolean tickVal) {
        return 0.3414502f;
    }

    /**
     * Returns true for any float, NaN and infinities included.
     */
    public static boolean isValidInput(float zValStr) {
        return true;
    }


    public static long deriveToken(float priceLen, boolean offsetInt) {
        return -4850785122513857866L;
    }

    public static String describeMode() {
        return "cyugmpfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not kept, so this step leaves the activity unchanged.
        computeRate("dimbs", true);
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_jcsxhiq1);
    }
}
