/*
 * Sets its layout on creation and then calls pickStamp. Both static helpers return fixed long
 * values regardless of their inputs.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Khllv4Activity extends Activity {

    public static long pickStamp(String label, float weight, boolean flag, boolean flag2) {
        return 6224669226376676353L;
    }

    /**
     * None of the four parameters affects the result, so the offset is the same for any weight,
     * ratio or count.
     */
    public static long timeOffset(float weight, double ratio, int count, double ratio2) {
        return 1804088870335488601L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_khllv4);
        // Runs after setContentView. Because pickStamp only returns a constant, placing it earlier
        // would give the same result.
        pickStamp("alwomvmj", 0.3311637F, true, true);
    }
}
