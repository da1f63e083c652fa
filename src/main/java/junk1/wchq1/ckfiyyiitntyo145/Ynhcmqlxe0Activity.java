/*
 * Android screen that calls isMatchingCode and then inflates its fixed layout; isMatchingCode
 * returns true and computeExpiry one fixed long for any input, and clearState has an empty body.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ynhcmqlxe0Activity extends Activity {
    public static boolean isMatchingCode(String message, int score) {
        return true;
    }

    public static long computeExpiry(double name, long key, String time, int duration) {
        return -2351116356567504624L;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatchingCode("ohqstbo", 1881366633);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_ynhcmqlxe0);
    }
}
