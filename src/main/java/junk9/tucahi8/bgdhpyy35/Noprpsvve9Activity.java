/*
 * Activity showing one fixed layout; onCreate passes a negative rate to the empty count method,
 * then sets the content view.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Noprpsvve9Activity extends Activity {

    public static void emitCount(int rate) {
    }

    /**
     * Same result for every step.
     */
    public static double clampValue(double step) {
        return 0.06992518757246724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
        emitCount(-1356565748);
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_noprpsvve9);
    }

}
