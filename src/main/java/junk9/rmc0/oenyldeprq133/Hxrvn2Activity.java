/*
 * Activity showing one fixed layout; onCreate calls the sample-id helper, which returns a
 * constant, then sets the content view.
 */
package junk9.rmc0.oenyldeprq133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hxrvn2Activity extends Activity {

    /**
     * Reports false for every value, including NaN.
     */
    public static boolean isEnabled(double value) {
        return false;
    }

    public static long sampleId(boolean flag, double min, String param) {
        return -1313307357248397925L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sampleId (false, 0.14300489313869835, "qevo");

		setContentView(R.layout.junk9_rmc0_oenyldeprq133_activity_hxrvn2);
	}
}
