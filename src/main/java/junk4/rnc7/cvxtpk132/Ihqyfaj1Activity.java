/*
 * Activity that calls calcWeight with fixed arguments and then inflates its layout; the value
 * helpers return constants and ignore their inputs.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ihqyfaj1Activity extends Activity {

    public static double calcWeight(float inputFloat, String inputString) {
        return 0.9804199138945491;
    }

    public static float pickFloat(String inputString, boolean flag, double inputDouble, double d2) {
        return 0.7802064f;
    }

    public static double calcOffset(int n, double inputDouble) {
        return 0.6228612027098325;
    }

    /**
     * This method and clearState have empty bodies and touch no fields, so calling them in any
     * order or repeatedly has no effect.
     */
    public static void resetRange(float inputFloat, float f2) {
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(0.16003406f, "wvgvtpc");
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_ihqyfaj1);
    }
}
