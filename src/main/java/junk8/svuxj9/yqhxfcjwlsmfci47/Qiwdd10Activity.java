/*
 * Displays one fixed layout after calling a helper that returns a constant double. onCreate
 * discards that value, so the screen does not depend on it.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qiwdd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight();
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_qiwdd10);
    }
    public static double calculateWeight() {
        return 0.7178327199943665;
    }
}
