/*
 * Displays one layout. The static helpers return constants whatever they receive. onCreate calls
 * checkRange with fixed arguments, ignores the false result and sets the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pqumcjkcc0Activity extends Activity {

    /**
     * Returns false for every input, so a range check built on it never passes.
     */
    public static boolean checkRange(int i, String s, int i1) {
        return false;
    }

    /**
     * The stamp and offset are never read, and the same negative long is returned.
     */
    public static long offsetStamp(long j, int i) {
        return -2812426177591716857L;
    }

    public static boolean isActive() {
        return true;
    }

    public static long seedValue() {
        return -7994892785946012672L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so the range check decides nothing here.
        Pqumcjkcc0Activity.checkRange(-202052061, "ocpmh", -2112213472);
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_pqumcjkcc0);
    }
}
