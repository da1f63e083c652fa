/*
 * An activity that shows one layout. updateBounds has an empty body, so the call before
 * setContentView changes nothing.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yngjnjsf9Activity extends Activity {
    /**
     * Both arguments are ignored and nothing is stored.
     */
    public static void updateBounds(final double ratio, final double weight) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.878415152660916d, 0.2586307202794754d);
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_yngjnjsf9);
    }
}
