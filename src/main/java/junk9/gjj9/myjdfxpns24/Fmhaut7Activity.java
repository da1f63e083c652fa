/*
 * Shows one layout. onCreate calls sampleRatio, which returns a fixed float, ignores that value
 * and then sets the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fmhaut7Activity extends Activity {

    /**
     * Takes no input and returns the same value each time.
     */
    public static float sampleRatio() {
        return 0.40904915F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fmhaut7Activity.sampleRatio();
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_fmhaut7);
    }
}
