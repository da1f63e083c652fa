/*
 * An Activity that runs a string match check when it is created, then shows its layout; both
 * static helpers return constants and read none of their arguments.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qtsemj7Activity extends Activity {
    public static boolean isMatched(final int pos, final String str2, final String __STRING, final double total) {
        return false;
    }
    public static double computeWeight(final int oldMin, final String key, final int THRESHOLD, final long LIMIT) {
        return 0.37098392692389204d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMatched returns false for any position, strings or total, so no strings are compared.
        boolean isMatched =  isMatched(-2059042737, "gdbd", "mekj", 0.5294821235261814d) ;
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_qtsemj7);
    }
} // end of Activity
