/*
 * Shows a fixed layout on creation, then calls detailStamp and drops its result; each of the five
 * static helpers returns one long or float constant regardless of arguments.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Btlhwoxj2Activity extends Activity {
    public static long detailId(long stamp, int seq) { return 8896918416874827588L; }
    public static long detailStamp(float ratio, double dur) { return -3238627707630725830L; }
    public static float detailRatio(float base, long total, long current) { return 0.016781151F; }

    /**
     * Returns the same long for any a, b and step, so no span is computed from them.
     */
    public static long detailSpan(long a, long b, int step) { return -3822961885835846028L; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_btlhwoxj2);
        detailStamp(0.6010627F, 0.7861061385680169);
    }

    public static long detailOffset(double ratio) { return 6352963359341386494L; }
}
