/*
 * Shows one layout on start after a step count whose result is discarded; the three static helpers
 * return constants and read none of their arguments.
 */
package junk4.lvvilx3.uklwujoxdh92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jythg3Activity extends Activity {

    /**
     * No counting happens; delay, rate and velocity are ignored.
     */
    public static int countSteps(double delay, String rate, double velocity) {
        return -151755852;
    }

    public static int countLaps(String mode, double ratio, String brightness, double degree) {
        return -938902973;
    }

    public static double rateAverage(String style, double target, String variance, double ratio) {
        return 0.9960604375489613;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.9543068722022385, "aflnleffj", 0.35260013314053074);
		setContentView(R.layout.junk4_lvvilx3_uklwujoxdh92_activity_jythg3);
	}

}
