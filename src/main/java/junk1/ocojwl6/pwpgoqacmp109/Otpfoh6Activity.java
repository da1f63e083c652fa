/*
 * Calls countAttempts and then shows its layout on creation. Both static helpers return constants.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Otpfoh6Activity extends Activity {

    public static String modeLabel() {
        return "pqobwecrn";
    }

    /**
     * The stamp is not read, so every call gives the same count.
     */
    public static int countAttempts(long stamp) {
        return -820469196;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call changes no state before the layout is set.
        countAttempts(899633178411212778L);
        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_otpfoh6);
    }
}
