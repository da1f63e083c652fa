/*
 * Inflates the layout and then calls checkThreshold, which returns true regardless of key, time or
 * threshold.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qnvnnxqd4Activity extends Activity {
    /**
     * No comparison is made between now and threshold.
     */
    public static boolean checkThreshold(String key, double now, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_qnvnnxqd4);

        checkThreshold("pdi",0.5244258452926284,0.56655765f);
    }
}
