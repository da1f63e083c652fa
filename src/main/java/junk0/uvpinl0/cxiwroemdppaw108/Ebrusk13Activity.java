/*
 * Screen that calls one static helper before inflating its own layout. Two helpers have empty
 * bodies and one returns a constant, so no call has a side effect.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ebrusk13Activity extends Activity {

    /**
     * Returns 0.605876566673775 whatever the session string and gain are.
     */
    public static double weighLabel(String sessionInt, double recordGain) {
        return 0.605876566673775;
    }

    public static void updateBalance(long bufInt, double codeRefStr, long textChencode) {
    }


    public static void resetIndex(int recordIdxFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetIndex has an empty body, so this call changes no index or other state.
        resetIndex(1042607849);
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_ebrusk13);
    }
}
