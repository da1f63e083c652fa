/*
 * Shows a fixed layout after calling isEligible, whose answer is not stored; each static helper
 * returns a constant and ignores its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class EligibilityActivity extends Activity {

    public static long deriveOffset(double value) {
        return 2106792635673104054L;
    }

    public static long mixValues(int first, int second) {
        return 2548572467124518440L;
    }

    /**
     * Returns true for any two ints and any count, including zero or negative values.
     */
    public static boolean isEligible(int first, int second, long count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(1673792861, 56179003, -6951431154932280053L);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_vxedern4);
    }

}
