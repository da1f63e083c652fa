/*
 * Inflates its layout in onCreate after calling applyRange, which has an empty body.
 * computeAverage is not called here and returns 0.3422284027916862 whatever its inputs.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nmisdm7Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.950557f, 0.31282634f);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_nmisdm7);
    }
    
    public static void applyRange(float arg1, float arg2) {
    }
    
    public static double computeAverage(double arg1, String arg2, double arg3) {
        return 0.3422284027916862;
    }
}
