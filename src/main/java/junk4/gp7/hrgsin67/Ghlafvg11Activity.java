/*
 * Inflates its layout in onCreate after calling computeBlend, which ignores both floats and
 * returns 0.25346035f; the returned value is dropped, so the layout is unaffected.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ghlafvg11Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.79292274f, 0.54485184f);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_ghlafvg11);
    }
    
    public static float computeBlend(float arg1, float arg2) {
        return 0.25346035f;
    }
}
