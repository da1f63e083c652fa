/*
 * Validates a token with fixed strings and numbers before showing its layout. validateToken
 * rejects every input, while the load, delay and message helpers return constant values and keep
 * no state between calls.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tlajysjwo11Activity extends Activity {

    /**
     * Returns false even when both strings are equal or non-null.
     */
    public static boolean validateToken(String str, long j, String str2, int i) {
        return false;
    }

    /**
     * The load does not vary with the flags, the double or the int.
     */
    public static double computeLoad(boolean z, boolean z2, double d, int i) {
        return 0.7527273430251603d;
    }

    public static double measureDelay() {
        return 0.01300479074806249d;
    }

    public static String buildMessage() {
        return "jukwohsnvr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("kybqw", 2987459395535463718L, "qnfb", 988959684);
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_tlajysjwo11);
    }

}
