/*
 * Activity that calls dispatchEvent and then inflates its layout; dispatchEvent has an empty body
 * and the other helpers return constants.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ysxwfdgtc9Activity extends Activity {

    public static double scaleDouble(double inputDouble, long inputLong) {
        return 0.2241972886972331;
    }

    /**
     * Accepts every combination, including a null inputString, since it returns true without
     * reading any argument.
     */
    public static boolean validateSpec(int n1, String inputString, int n2, int n3) {
        return true;
    }

    public static void dispatchEvent(int n, long inputLong) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(813183943, -8361370187371711558L);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_ysxwfdgtc9);
    }
}
