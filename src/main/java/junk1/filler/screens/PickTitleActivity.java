/*
 * Shows a fixed layout and then calls pickTitle, discarding its string; both static helpers return
 * constants regardless of the flag or count they are given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PickTitleActivity extends Activity {

    public static String pickTitle(boolean flag, long count) {
        return "turmnia";
    }

    public static float qualityScale(boolean flag) {
        return 0.8909777F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ay1_fmxinuniubtpgu110_activity_vjgpdvsq2);
        pickTitle(true, -7274525382679633160L);
    }

}
