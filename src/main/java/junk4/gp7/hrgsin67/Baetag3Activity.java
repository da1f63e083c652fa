/*
 * Shows one screen by inflating its layout in onCreate; computeRatio ignores its argument and
 * returns a fixed float.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Baetag3Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6923326f);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_baetag3);
    }
    
    /**
     * Returns 0.9000797f for every input, so the 0.6923326f passed from onCreate has no influence
     * on the result.
     */
    public static float computeRatio(float baseRatio) {
        return 0.9000797f;
    }
}
