/*
 * On creation, calls validateInput and then inflates its layout. The static helpers read none of
 * their arguments and share no state, so emitSignal cannot influence the values the others return.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ulvmpaqip5Activity extends Activity {

    public static void emitSignal(long stamp, double ratio, int count) {
    }

    /**
     * Returns one fixed long for either flag value.
     */
    public static long timestampOf(boolean flag, double ratio) {
        return 2406967804664284606L;
    }

    public static long pickDelay(boolean flag, int count, boolean flag2) {
        return 5198323861267551162L;
    }

    /**
     * Returns true for every input, including a null label or a NaN ratio.
     */
    public static boolean validateInput(double ratio, String label, float weight) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView runs whatever this call returns.
        validateInput(0.1294213918043613, "rwxlwkqysr", 0.5136944F);
        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_ulvmpaqip5);
    }
}
