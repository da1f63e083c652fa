/*
 * Shows one layout. ratioOf and spanTicks return constants independent of input, and onCreate
 * calls spanTicks once, ignores the long it returns and sets the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sejmo5Activity extends Activity {

    public static double ratioOf(float g, double v) {
        return 0.6984983622265876D;
    }

    /**
     * Any float and double give the same positive long.
     */
    public static long spanTicks(float g, double v) {
        return 866820682184830905L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sejmo5Activity.spanTicks(0.8014686F, 0.2116140906776044D);
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_sejmo5);
    }
}
