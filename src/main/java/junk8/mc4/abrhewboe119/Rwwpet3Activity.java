/*
 * An activity that sets one layout. weighRate, mixLevel and chooseTag each return a constant
 * without using their arguments. onCreate calls chooseTag and drops the string it returns.
 */
package junk8.mc4.abrhewboe119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rwwpet3Activity extends Activity {
    public static double weighRate(final int count, final float level) {
        return 0.8893751526640925d;
    }

    public static float mixLevel(final long stamp, final float level) {
        return 0.60673875f;
    }

    /**
     * Returns the same string for any flag, count or text, null text included.
     */
    public static String chooseTag(final boolean flag, final int count, final String text) {
        return "jwjau";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is unused.
        chooseTag(true, -1088486706, "idvdsll");
        setContentView(R.layout.junk8_mc4_abrhewboe119_activity_rwwpet3);
    }
}
