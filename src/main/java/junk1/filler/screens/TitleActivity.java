/*
 * Android activity that calls readTitle during creation and then shows one layout; the three
 * static helpers return fixed values and need no particular call order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TitleActivity extends Activity {

    public static String readName() {
        return "xxvxghr";
    }

    public static float computeAlpha(long timeout, int bucket, boolean matched) {
        return 0.8784661f;
    }

    public static String readTitle() {
        return "mlkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to Activity.onCreate is mandatory; the framework checks for it and fails
        // the launch otherwise.
        super.onCreate(savedInstanceState);
        
        readTitle();
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_qsrvghndq9);

    }
}
