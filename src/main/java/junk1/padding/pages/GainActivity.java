/*
 * Android activity that calls readRadius during creation and then inflates its layout;
 * resetCounter has an empty body, and the other three helpers return fixed literals regardless of
 * their arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GainActivity extends Activity {

    public static void resetCounter() {
    }

    public static double readRadius() {
        return 0.22629858536412895d;
    }

    public static long computeBias(float input) {
        return 4770612335733990796L;
    }

    public static float computeGain(int bucket, long total, float offset, boolean enabled) {
        return 0.7833978f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readRadius();
        setContentView(R.layout.junk1_bg0_lvfcsxdqm57_activity_irydcegpi1);

    }
}
