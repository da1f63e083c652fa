/*
 * Activity that calls computeSlot with two longs and a float, which returns the same fixed int for
 * any input, and then inflates its layout.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iokpwub9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-4378380703027356474L, 0.08487356F, -3477877058881479755L);
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_iokpwub9);
    }

    public static int computeSlot(long t, float q, long d) {
        return -1195247150;
    }
}
