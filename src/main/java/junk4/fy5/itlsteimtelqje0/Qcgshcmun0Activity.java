/*
 * Android screen whose creation only chains to the framework and inflates its layout; its three
 * static helpers each return a fixed value regardless of their arguments.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qcgshcmun0Activity extends Activity {


    public static double ratioOf(float base, double delta) {
        return 0.3294877678466107;
    }

    /**
     * The seed and the input do not affect the returned long.
     */
    public static long seedFor(long seed, String input) {
        return -6802758091316701739L;
    }

    public static String codeFor(float value, long stamp, int count) {
        return "viuqe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_qcgshcmun0);
    }
}
