/*
 * Activity that calls adjustLevel once before inflating its layout; adjustLevel returns the same
 * float whatever level it receives.
 */
package junk9.hwid8.fcoaibhlpwl59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cuoak6Activity extends Activity {

    public static float adjustLevel(float level) {
        return 0.016583025f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so the layout is set the same way whatever this
        // returns.
        adjustLevel(0.23736453F);
        setContentView(R.layout.junk9_hwid8_fcoaibhlpwl59_activity_cuoak6);
    }
}
