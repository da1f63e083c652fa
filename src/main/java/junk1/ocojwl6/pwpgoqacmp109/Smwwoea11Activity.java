/*
 * Calls mixSeed and then shows its layout on creation. Both static helpers return constants and
 * read none of their arguments.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Smwwoea11Activity extends Activity {

    public static String tagFor(int count, double ratio, boolean flag) {
        return "orbhbp";
    }

    /**
     * Stamp and count do not enter the result, so the seed is the same for all inputs.
     */
    public static long mixSeed(long stamp, int count) {
        return 2741125995349909389L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call changes no state before the layout is set.
        mixSeed(4489693362397819363L, -1102068342);
        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_smwwoea11);
    }
}
