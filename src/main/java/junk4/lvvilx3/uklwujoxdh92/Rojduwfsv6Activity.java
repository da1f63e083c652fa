/*
 * Shows one layout on start after a delay lookup whose result is ignored; the three static helpers
 * return fixed values for any argument.
 */
package junk4.lvvilx3.uklwujoxdh92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rojduwfsv6Activity extends Activity {

    public static String getHint(long window) {
        return "lhxesg";
    }

    public static double getFactor(int direction, double velocity, long range) {
        return 0.9268630544722851;
    }

    /**
     * Angle is unused; every call gives the same long.
     */
    public static long getDelay(int angle) {
        return 4365126637213475481L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(2098361313);
		setContentView(R.layout.junk4_lvvilx3_uklwujoxdh92_activity_rojduwfsv6);
	}

}
