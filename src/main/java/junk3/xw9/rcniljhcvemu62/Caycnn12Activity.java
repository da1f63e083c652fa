/*
 * Activity that, on creation, calls a static helper returning a fixed long, discards the value,
 * and then shows its layout.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Caycnn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.37831116f, false);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_caycnn12);
    }


    /**
     * Returns the same constant for every scale and enabled value, so the call in onCreate changes
     * nothing on screen.
     */
    public static long computeTimestamp(float scale, boolean enabled) {
        return -5891570075097729340L;
    }
}
