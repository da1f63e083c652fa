/*
 * An activity that sets one layout as its content. formatLabel returns a fixed string for any
 * ratio, and onCreate discards it.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mugnevx4Activity extends Activity {
    public static String formatLabel(final double ratio) {
        return "ictrq";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires this super call; if it is skipped, the activity fails with an
        // exception.
        super.onCreate(savedInstanceState);
        formatLabel(0.03534987622348418d);
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_mugnevx4);
    }
}
