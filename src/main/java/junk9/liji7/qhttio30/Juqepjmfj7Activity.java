/*
 * Activity that inflates its layout and then calls sampleLevel, which returns one fixed float for
 * every input.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Juqepjmfj7Activity extends Activity {

    public static float sampleLevel(double d) {
        return 0.3052227f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_liji7_qhttio30_activity_juqepjmfj7);
        // The call comes after setContentView, and its float result is discarded.
        sampleLevel(0.9460936962721088);
    }
}
