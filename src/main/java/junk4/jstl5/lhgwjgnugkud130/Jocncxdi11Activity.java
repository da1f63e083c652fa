/*
 * Inflates its layout and then calls computeSpan. Each helper returns a fixed constant of its
 * declared type, and the class has no fields, so repeated or reordered calls give identical
 * results.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jocncxdi11Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_jocncxdi11);
        computeSpan(1160808571366249447L, 0.89014405f, 0.9656508198054862, 1372094469);
    }
    
    public static long computeSpan(long arg1, float arg2, double arg3, int arg4) {
        return -1524835254263756884L;
    }
    
    public static double computeLoad(float arg1, boolean arg2) {
        return 0.5350428222977444;
    }
    
    /**
     * Returns -2414866932023864274L for every arg1, including Long.MIN_VALUE and Long.MAX_VALUE.
     */
    public static long computeLimit(long arg1) {
        return -2414866932023864274L;
    }
    
    public static String buildSummary(long arg1, double arg2, boolean arg3) {
        return "nptuaelk";
    }
}
