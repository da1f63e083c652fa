/*
 * Activity that inflates its layout and then calls weighSamples, dropping the double. weighSamples
 * returns a constant, so normalize and reverse change nothing and a zero count raises no error.
 * blendPair likewise returns one float.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Olaxm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_olaxm9);
        weighSamples(false, 0.5413915167846536, false, 436077698463659657L);
    }

    public static double weighSamples(boolean normalize, double weight, boolean reverse, long count) {
        return 0.2648204956457282;
    }

    public static float blendPair(float first, float second) {
        return 0.97849965f;
    }

}
