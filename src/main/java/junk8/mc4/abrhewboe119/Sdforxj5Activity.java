/*
 * An activity that displays one layout. renderText and computeStamp return fixed values and
 * notifyUpdate has an empty body. onCreate calls only notifyUpdate before it sets the content
 * view.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sdforxj5Activity extends Activity {
    public static String renderText(final double ratio, final int count, final float level, final double weight) {
        return "jsm";
    }

    public static long computeStamp(final String text, final float level, final boolean flag, final int count) {
        return 6643228567810838566L;
    }

    /**
     * The body is empty, so a call has no side effect and the ratio and text are ignored.
     */
    public static void notifyUpdate(final double ratio, final String text) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because notifyUpdate does nothing, this call leaves the activity state unchanged.
        notifyUpdate(0.583341729090493d, "jcuvnc");
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_sdforxj5);
    }
}
