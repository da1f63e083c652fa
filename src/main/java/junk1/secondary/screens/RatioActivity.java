/*
 * Shows one fixed layout screen, then reads defaultRatio, which takes no input and returns the
 * same double on every call.
 */
package junk1.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RatioActivity extends Activity {
    public RatioActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_gf2_bdcwllnyfobhh26_activity_sqtrfomb3);
        // Runs after setContentView, so the ratio plays no part in inflating the layout.
        double v = RatioActivity.defaultRatio();
    }

    public static double defaultRatio() {
        return 0.21788873407329212;
    }
}
