/*
 * Shows one layout. onCreate calls initialCount, which returns a fixed negative int, discards it
 * and then sets the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Meneem10Activity extends Activity {

    /**
     * Returns the same negative value on every call.
     */
    public static int initialCount() {
        return -1961077182;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Meneem10Activity.initialCount();
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_meneem10);
    }
}
