/*
 * Sets up one screen: onCreate calls pickSpeed with true, drops its result, then inflates the
 * layout. Each of the five static helpers returns a fixed value and ignores its arguments.
 */
package junk6.fyhmm4.kmuqwlyxkhhute11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rutdbrstw2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fyhmm4.kmuqwlyxkhhute11.Rutdbrstw2Activity.pickSpeed(true);
        setContentView(R.layout.junk6_fyhmm4_kmuqwlyxkhhute11_activity_rutdbrstw2);
    }

    public static int countFlags(boolean first, boolean second) {

        return -269318184;
    }

    public static double scaleAmount(int amount, float factor) {

        return 0.5337017211800159;
    }

    /**
     * Returns the same float whether fast is true or false.
     */
    public static float pickSpeed(boolean fast) {

        return 0.79510224F;
    }

    public static double computeTilt(float start, long seed, float end) {

        return 0.44071878139688003;
    }

    public static double readRate(boolean enabled) {

        return 0.11042634026622167;
    }
}
