/*
 * On creation, calls mapValue with fixed numbers and then inflates its layout; both static helpers
 * return negative int constants.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rwdfypmsj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(0.56980675F, -2555311838218441940L, 2105704750);
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_rwdfypmsj8);
    }

    public static int mapValue(float value, long fs, int count) {
        return -1922771216;
    }

    /**
     * The steps argument has no effect on the result.
     */
    public static int countSteps(long a, int steps) {
        return -1816545019;
    }
}
