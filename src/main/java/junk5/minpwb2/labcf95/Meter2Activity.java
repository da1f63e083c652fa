/*
 * Shows a screen from its layout resource. measureSpan and measureLevel return fixed constants for
 * any input, and applyLevel does nothing. onCreate calls measureLevel with a literal rate and
 * ignores the returned value.
 */
package junk5.minpwb2.labcf95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Meter2Activity extends Activity {

    public static long measureSpan(float valueA, boolean flagB, int indexC) {
        return -1183382765217554777l;
    }

    public static float measureLevel(double rateA) {
        return 0.63202477f;
    }

    public static void applyLevel(double rateA) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(0.5731007280999226);

        setContentView(R.layout.junk5_minpwb2_labcf95_activity_meter2);
    }
}
