/*
 * Sets a fixed layout on creation after calling summaryStamp; each helper returns a constant or
 * does nothing, ignoring its arguments.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jtuscjhc0Activity extends Activity {
    public static String summaryText(String kind, long span) { return "jkli"; }
    public static void logSummary(long start, double ratio, long total) {  }
    public static long summaryStamp(long now, String tag, boolean utc) { return -4755772243631358046L; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The utc flag and the tag do not alter the returned long, which is dropped.
        summaryStamp(664226610537860949L, "dbpwkaqorg", true);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_jtuscjhc0);
    }
}
