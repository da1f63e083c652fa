/*
 * Shows a fixed layout after calling recordFlag, which keeps nothing, so the count and flag passed
 * in have no effect; buildCounter returns one long for any arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RecordFlagActivity extends Activity {

    public static void recordFlag(long count, boolean flag) {
        // no-op
    }

    public static long buildCounter(boolean flag, String first, String second) {
        return 518202505529981055L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFlag(4166930509001806947L, true);
        setContentView(R.layout.junk1_ay1_fmxinuniubtpgu110_activity_cnepsd4);
    }

}
