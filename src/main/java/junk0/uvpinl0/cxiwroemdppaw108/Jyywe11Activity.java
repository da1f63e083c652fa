/*
 * Screen that calls one static helper and then inflates its own layout; both helpers return fixed
 * values and read none of their arguments.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jyywe11Activity extends Activity {

    /**
     * Returns the same fixed string for any pair of numbers, so the result carries no formatted
     * value.
     */
    public static String formatLabel(double hHashKey, long decodeDelta) {
        return "ndjmxit";
    }

    /**
     * The checksum is a constant that does not depend on any of the four arguments.
     */
    public static long computeChecksum(int wCtr, boolean headerNum, String idxFlag, float bitCode) {
        return -410406686939417590L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.2022776651189634D, -4748491442401388844L);
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_jyywe11);
    }
}
