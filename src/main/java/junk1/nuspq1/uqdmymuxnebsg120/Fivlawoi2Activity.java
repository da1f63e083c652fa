/*
 * On creation, calls matchPair and then shows its layout. matchPair returns the same number for
 * any two labels.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fivlawoi2Activity extends Activity {

    public static int matchPair(String label, String label2) {
        return 2147449741;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call changes no state, so only setContentView shapes the screen.
        matchPair("btdyxafhcl", "fyt");
        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_fivlawoi2);
    }
}
