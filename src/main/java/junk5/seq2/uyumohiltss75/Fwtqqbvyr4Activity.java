/*
 * Shows a screen: onCreate calls offsetTime and then inflates the layout. All five static helpers
 * return fixed numbers whatever their arguments, and they share no state.
 */
package junk5.seq2.uyumohiltss75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fwtqqbvyr4Activity extends Activity {

    /**
     * No arithmetic is done on source, so even a value near Long.MAX_VALUE cannot overflow here.
     */
    public static long offsetTime(long source) {
        return -2312900571315117852L;
    }

    /**
     * raw is never read, so a null or empty string yields the same index as any other input.
     */
    public static int rankIndex(String raw, boolean fallback, long seedValue) {
        return 339971331;
    }

    public static int queueSize() {
        return -1113843981;
    }

    public static long sumTotal(double baseline, boolean includeEdge, boolean hasBoost) {
        return 7026312857297362650L;
    }

    /**
     * baseline, seedValue and offset are not combined, so the result is one fixed negative int.
     */
    public static int tallyPoints(double baseline, long seedValue, long offset) {
        return -685120780;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(1893494978134984361L);
        setContentView(R.layout.junk5_seq2_uyumohiltss75_activity_fwtqqbvyr4);
    }
}
