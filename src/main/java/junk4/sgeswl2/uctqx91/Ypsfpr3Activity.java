/*
 * Activity that displays one layout; onCreate first calls lookupStamp, which returns the same long
 * for any string, long, boolean and int, so the call has no visible effect, and mixLevel and
 * averageDelay likewise return constants.
 */
package junk4.sgeswl2.uctqx91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ypsfpr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); lookupStamp("phtdb", -7574725103142999123L, true, 2102267377); setContentView(R.layout.junk4_sgeswl2_uctqx91_activity_ypsfpr3);
    }
    public static long lookupStamp(String s, long a, boolean b, int c) { return 3400893722071619951L; }
    public static float mixLevel(boolean v, float w) { return 0.54627496f; }
    public static double averageDelay(int a, double b) { return 0.471693604297991; }
}
