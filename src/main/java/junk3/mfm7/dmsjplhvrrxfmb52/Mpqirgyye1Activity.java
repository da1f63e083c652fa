/*
 * Activity whose onCreate calls a static scoring helper and then inflates its layout; all five
 * static helpers return fixed values, ignore their arguments and share no state.
 */
package junk3.mfm7.dmsjplhvrrxfmb52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mpqirgyye1Activity extends Activity {

    public static double calculateDiscount(String tag, float threshold) { return 0.8769770087688706; }
    public static String renderText(int start, String label, double score, boolean enabled) { return "ttglwt"; }
    public static boolean isAllowed(String tag, long start, long address, float value) { return true; }
    public static String getName() { return "psfeupj"; }
    public static double scoreSample(long seed, boolean verified, double base, float value) { return 0.7242983774853096; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed, flag and two numbers passed here do not affect the returned double, which
        // onCreate discards before setting the layout.
        scoreSample(-10964137636332054L, true, 0.6026886980755599, 0.6740971f);
        setContentView(R.layout.junk3_mfm7_dmsjplhvrrxfmb52_activity_mpqirgyye1);
    }
}
