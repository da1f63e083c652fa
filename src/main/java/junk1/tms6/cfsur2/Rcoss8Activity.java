/*
 * Android screen that calls computeAlpha before inflating its fixed layout; computeAlpha,
 * buildTitle and isExpired each return a literal and read none of their parameters.
 */
package junk1.tms6.cfsur2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rcoss8Activity extends Activity {
    public static float computeAlpha(int length) {
        return 0.5718044f;
    }

    public static String buildTitle(String alpha, double bias) {
        return "vpovgow";
    }

    /**
     * Returns false for any id, null included.
     */
    public static boolean isExpired(String id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(379768610);
        setContentView(R.layout.junk1_tms6_cfsur2_activity_rcoss8);
    }
}
