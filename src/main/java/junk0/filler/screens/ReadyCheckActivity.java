/*
 * Shows a fixed layout after calling prepare, which does nothing; checkReady returns true for any
 * inputs, and onCreate does not call it.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ReadyCheckActivity extends Activity {

    public static boolean checkReady(double first, long count, double second, double third) {
        return true;
    }

    public static void prepare() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_ahfqibklk8);
    }

}
