/*
 * An activity that sets one layout and then calls describeValue, dropping the fixed string it
 * returns.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xskvhcjih11Activity extends Activity {
    /**
     * Returns the same string for any level.
     */
    public static String describeValue(final float level) {
        return "mxddrdnah";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_xskvhcjih11);
        describeValue(0.34758854f);
    }
}
