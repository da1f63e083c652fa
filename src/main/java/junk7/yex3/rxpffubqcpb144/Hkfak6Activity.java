/*
 * Activity whose onCreate evaluates getWeight, which returns a fixed float whatever string it
 * receives, and then inflates its layout; no state is kept between calls.
 */
package junk7.yex3.rxpffubqcpb144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hkfak6Activity extends Activity {
    public static float getWeight(String x) {
        return 0.6974976F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("tmeu");
        setContentView(R.layout.junk7_yex3_rxpffubqcpb144_activity_hkfak6);
    }
}
