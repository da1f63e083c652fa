/*
 * Activity that shows its layout and then calls calculateOffset, whose result is dropped; both
 * static helpers return one fixed value each and read no state.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ceakdvdyg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_ceakdvdyg8);

        calculateOffset(0.11372888678252568, 0.127433f, true, false);
    }

    public static long readSessionId() {
        return 6231939141083962933l;
    }

    /**
     * Gives back the same int for any ratio, weight or pair of flags.
     */
    public static int calculateOffset(double ratio, float weight, boolean primary, boolean secondary) {
        return 1975782834;
    }
}
