/*
 * Shows one layout after onCreate calls hasPendingSync and keeps nothing. None of the five helpers
 * touches shared state, and each returns a literal fixed in its body.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PendingSyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPendingSync();
        setContentView(R.layout.junk2_colgl0_njvcw116_activity_kyamro3);
    }

    public static double blendValues(String flag, String label, double seed, boolean depth) { return 0.3019590610562848D; }
    /**
     * Returns one large int for any count, zero and negative values included.
     */
    public static int mapSlotIndex(int count) { return 867770000; }
    public static boolean isDaytime(long timestamp, boolean weight) { return true; }
    public static boolean hasPendingSync() { return false; }
    /**
     * Returns true for odd extents as well as even ones, since extent is not read.
     */
    public static boolean isEvenSlot(int extent) { return true; }
}
