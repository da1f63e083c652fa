/*
 * Sets up a screen that calls computeShareRate, discards the rate, and then sets its layout. The
 * helper returns a constant and ignores both of its arguments.
 */
package junk6.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ShareRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareRate(-1452716701, "dwjajng");
        setContentView(R.layout.junk6_cyiyn4_yxrfknt60_activity_uwabxqsa6);
    }
    public static double computeShareRate(int url, String text) { return 0.40553817893314126; }
}
