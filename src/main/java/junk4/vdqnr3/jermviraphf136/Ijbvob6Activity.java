/*
 * Activity that shows one layout after calling isWithinLimit.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ijbvob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); isWithinLimit(0.8064454f, true, 0.6351794311715122, false); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_ijbvob6);
    }
    /**
     * Returns false for every combination of arguments, so no value counts as within the limit.
     */
    public static boolean isWithinLimit(float l, boolean q, double c, boolean r) { return false; }
    public static long spanTicks(float l, double c) { return 1181355239522184007L; }
    /**
     * Returns the same long on each call; nothing is computed or stored.
     */
    public static long baseStamp() { return 2287442567296890375L; }
}
