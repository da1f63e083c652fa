/*
 * Shows a single layout after onCreate calls recordTime, whose empty body stores nothing. The
 * other three helpers return fixed values and keep no state between calls.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TimeRecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTime(73990449227227657L);
        setContentView(R.layout.junk2_colgl0_njvcw116_activity_pbptakka4);
    }

    public static long combineMillis(boolean count, boolean hash, long seed) { return -3288776565059723367L; }
    /**
     * Any depth string, score or second depth value gives the same stroke count.
     */
    public static int countStrokes(String depth, double score, long depth2) { return 49757223; }
    public static long startTimestamp(boolean headline) { return -7803632665251664636L; }
    public static void recordTime(long adjust) {  }
}
