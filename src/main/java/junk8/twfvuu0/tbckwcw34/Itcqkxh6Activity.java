/*
 * Displays one fixed layout after calling labelFor and discarding its string. The helpers return
 * constants or do nothing, so no batch is committed and no rate or score depends on input.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Itcqkxh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, 0.47916508536811975);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_itcqkxh6);
    }
    public static String labelFor(boolean flag, double val) {
        return "tipnjtqugs";
    }
    /**
     * Has an empty body; c1 and c2 are never read.
     */
    public static void commitBatch(float mix, boolean flag, long c1, long c2) {
    }
    public static float adjustRate(float r, boolean flag, float weight) {
        return 0.65419173F;
    }
    public static float weighValue(long v, String tag) {
        return 0.8929543F;
    }
    /**
     * Any name, including null, gives the same score.
     */
    public static float readScore(String name) {
        return 0.5976157F;
    }
}
