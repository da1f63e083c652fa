/*
 * Screen that calls one static helper before inflating its own layout. Two helpers have empty
 * bodies and two return constants, so none of them reads its arguments or keeps any state.
 */
package junk0.svypnq5.jvriniclwm124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oqdfnq4Activity extends Activity {



    public static void recordSample(int decodeOffset, long relayFlag, double xMulV) {
    }

    public static void logEntry(String zIntX, float nRatioV, int codeBoolX) {
    }

    /**
     * Returns 0.8101157189216126 for any input, so the large argument passed in onCreate has no
     * bearing on the result.
     */
    public static double scoreLevel(int prevHpFlag) {
        return 0.8101157189216126;
    }

    /**
     * Reports true for every combination of arguments, so no range is actually tested.
     */
    public static boolean checkRange(double portInt, int sectorNum, long idxBit) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreLevel(1523496114);
        setContentView(R.layout.junk0_svypnq5_jvriniclwm124_activity_oqdfnq4);
    }
}
