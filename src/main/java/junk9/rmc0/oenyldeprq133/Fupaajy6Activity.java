/*
 * Activity showing one fixed layout; onCreate sets the content view and then calls an empty
 * reporting method, while the other helpers return constants.
 */
package junk9.rmc0.oenyldeprq133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fupaajy6Activity extends Activity {

    public static void reportLevel(double value) {
    }

    public static boolean isAccepted(int priority, double value) {
        return true;
    }

    /**
     * Does no division, so a zero denominator raises no error.
     */
    public static double ratioOf(int numerator, int denominator) {
        return 0.672202739543214;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_rmc0_oenyldeprq133_activity_fupaajy6);
        reportLevel(0.7516170280902084);
	}
}
