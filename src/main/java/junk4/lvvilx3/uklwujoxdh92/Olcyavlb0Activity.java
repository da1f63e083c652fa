/*
 * Inflates one layout on creation, then records a tick through a helper with an empty body; the
 * other helpers return constants whatever their input.
 */
package junk4.lvvilx3.uklwujoxdh92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Olcyavlb0Activity extends Activity {

    public static void recordTick(double ratio, long extent) {

    }

    public static boolean isOpen(String rate, double target, double delay) {
        return true;
    }

    public static int getCredit(float baseline, double width, int margin) {
        return -464199844;
    }

    public static int getRank(long seed, String sector) {
        return 1460462062;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lvvilx3_uklwujoxdh92_activity_olcyavlb0);
		// Runs after setContentView, but recordTick does nothing, so moving this call leaves
		// behaviour unchanged.
		recordTick(0.998976784147754, 2206787306627281861L);
	}

}
