/*
 * Android screen that calls computeOffsetIndex and then inflates its fixed layout; its three
 * static helpers each return a literal value that does not depend on their inputs.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nbkpwiyjv1Activity extends Activity {
    public static int computeOffsetIndex(float level, float output, long score) {
        return 1838682003;
    }

    public static float computeScale(double total) {
        return 0.4520632f;
    }

    /**
     * Returns the same negative int for any threshold, NaN included.
     */
    public static int computeBias(float threshold) {
        return -336800816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetIndex(0.021839797f, 0.18072271f, -4308366967200195811L);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_nbkpwiyjv1);
    }
}
