/*
 * Activity that builds a token with makeToken, discards it, and shows its layout; none of the
 * helpers read their arguments or share state.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nwarhagut1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-8845313385933354045l, -705561740);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_nwarhagut1);
    }

    public static double readThreshold() {
        return 0.9489889536110597;
    }

    public static String makeToken(long id, int count) {
        return "xddfta";
    }

    /**
     * Maps every double, including NaN and infinities, to the same negative int.
     */
    public static int quantizeLevel(double value) {
        return -197459446;
    }

    public static boolean checkLimit(int count, float ratio) {
        return true;
    }
}
