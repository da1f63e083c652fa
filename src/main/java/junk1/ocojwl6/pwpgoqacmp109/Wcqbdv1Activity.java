/*
 * Shows its layout on creation. Its two static helpers return fixed values.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wcqbdv1Activity extends Activity {

    /**
     * Returns the same rate for every count, zero included.
     */
    public static double sampleRate(int count) {
        return 0.9211838943815162;
    }

    /**
     * The hash is a constant and is not computed from ratio, label or count.
     */
    public static int computeHash(double ratio, String label, int count) {
        return 718116234;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_wcqbdv1);
    }
}
