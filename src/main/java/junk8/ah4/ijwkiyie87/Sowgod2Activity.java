/*
 * Activity that calls getWeightRatio during creation and then inflates its layout. That ratio is a
 * fixed constant that does not depend on its arguments, and so are the stamp, margin and bucket
 * from the other helpers, so the two ints passed in change nothing.
 */
package junk8.ah4.ijwkiyie87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sowgod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightRatio(1216013534, -1523152017);
        setContentView(R.layout.junk8_ah4_ijwkiyie87_activity_sowgod2);
    }

    public static long computeStamp(boolean r, String n, float m, long d) {
        return 7131403858681729735L;
    }

    public static double getMargin() {
        return 0.17850137192378357;
    }

    public static int computeBucket(double o, boolean x, double k, boolean v) {
        return -2134451228;
    }

    public static double getWeightRatio(int t, int y) {
        return 0.08177553344513833;
    }
}
