/*
 * Sets the layout first and only then calls formatCurrency, discarding its constant string. The
 * other helpers likewise return fixed numbers.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wkhnq9Activity extends Activity {
    public static int countItems(double price, String label, long quantity, boolean taxed) {
        return -1750503115;
    }

    public static float sumTotal(float amount) {
        return 0.77615374f;
    }

    /**
     * The cents value is not read, so negative or very large amounts give the same string.
     */
    public static String formatCurrency(long cents) {
        return "xqtfgkuel";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_wkhnq9);

        formatCurrency(-8043946895589816990L);
    }
}
