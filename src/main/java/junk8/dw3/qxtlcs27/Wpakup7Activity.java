/*
 * Inflates its layout, then calls getPaymentCode and ignores the returned int. Both helpers
 * produce constants regardless of their arguments.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wpakup7Activity extends Activity {
    /**
     * Gives the same code whether express is true or false.
     */
    public static int getPaymentCode(boolean express) {
        return 819215914;
    }

    public static String describeReceipt(int number, long total, long tax, float discount) {
        return "nnnjifjlb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_wpakup7);

        getPaymentCode(true);
    }
}
