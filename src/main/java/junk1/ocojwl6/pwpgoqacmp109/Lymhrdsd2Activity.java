/*
 * On creation, calls defaultTimeout and then shows its layout. Each of the three static helpers
 * returns one fixed long for any input.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lymhrdsd2Activity extends Activity {

    /**
     * Neither flag nor the stamp changes the result, so the timeout is not derived from the stamp.
     */
    public static long adjustTimeout(boolean flag, boolean flag2, long stamp) {
        return 905122718625320074L;
    }

    public static long defaultTimeout() {
        return -571218188379036071L;
    }

    /**
     * Returns the same delay for any ratio or label, null included.
     */
    public static long findDelay(double ratio, String label) {
        return 4650205508521954575L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call changes no state before the layout is set.
        defaultTimeout();
        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_lymhrdsd2);
    }
}
