/*
 * Inflates its layout first and only then calls measureLoad; the static helpers return constants
 * or, for applyBoost, do nothing.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rfwhcpdx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_rfwhcpdx5);
        // The call comes after setContentView but reads no views, so moving it earlier would
        // change nothing.
        measureLoad("xsyvng", "okx", false, 0.1615349F);
    }

    public static float measureLoad(String a, String other, boolean c, float load) {
        return 0.075740814F;
    }

    public static long pickDelay(int index, float factor, String name) {
        return 9111198982781524915L;
    }

    public static void applyBoost(float a) {

    }
}
