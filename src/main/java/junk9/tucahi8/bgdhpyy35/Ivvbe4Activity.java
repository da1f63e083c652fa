/*
 * Activity showing one fixed layout; onCreate calls the scale helper with a negative step count,
 * then sets the content view.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ivvbe4Activity extends Activity {

    /**
     * Constant result; steps is not checked.
     */
    public static double scaleOf(double base, int steps) {
        return 0.9059703456926866;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        scaleOf(0.6461918423047099, -925860319);
		setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_ivvbe4);
	}
}
