/*
 * Sets up its screen from a layout. Before that, onCreate calls a timestamp helper that returns a
 * constant long, and the event logger does nothing, so none of the helpers hold or share state.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pmwseuw1Activity extends Activity {

    /**
     * The body is empty, so any id or message, null included, has no effect.
     */
    public static void logEvent(long j, String str) {

    }

    public static String resolveIndex(int i, int i2, boolean z) {
        return "lvab";
    }

    public static long readTimestamp(boolean z, long j, String str) {
        return 4591750357103716371L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but touches no view, so it needs no inflated layout.
        readTimestamp(false, 3228734059503553425L, "jqcnf");
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_pmwseuw1);
    }

}
