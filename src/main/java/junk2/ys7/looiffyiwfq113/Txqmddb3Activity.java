/*
 * Activity whose onCreate calls a static rate helper and then inflates its layout; each static
 * helper returns a constant or does nothing, ignoring its arguments.
 */
package junk2.ys7.looiffyiwfq113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Txqmddb3Activity extends Activity {

    public static void recordEvent(long timestamp, boolean success, String message) {}
    public static boolean checkAvailable() { return false; }
    public static String getCategory() { return "ijdrrcqhgj"; }
    public static float averageRate(long low, long high, long start) { return 0.5928569f; }
    public static int hashRecord(String key, long timestamp, double value) { return -298909685; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same float for any arguments, and the result is discarded before the layout
        // is set.
        averageRate(7862152599265623555L, -5289096452388807061L, 3638901879804628985L);
        setContentView(R.layout.junk2_ys7_looiffyiwfq113_activity_txqmddb3);

    }
}
