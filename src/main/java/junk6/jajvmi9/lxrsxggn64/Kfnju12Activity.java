/*
 * Calls matchesFilter before showing its own layout. The static helpers return constants, so the
 * filter text, case flag and bounds never change the outcome.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kfnju12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter("udo",true,0.5208955622711874,0.9841450376357305);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_kfnju12);
    }

    public static long lastSync(long since, double interval, long until) { return -42949576422578045L; }

    public static boolean matchesFilter(String fn, boolean caseSensitive, double min, double max) { return false; }

    /**
     * Returns the same float for any start, end or progress, even when start is later than end.
     */
    public static float easingValue(long start, long end, double progress) { return 0.8413385f; }

}
