/*
 * Inflates its layout first and then calls computeKey. Because computeKey returns a fixed long and
 * touches no views, swapping these two steps would not change the screen.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ikmrens1Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_ikmrens1);
        computeKey("bjjqhbtfd", "jrwoe");
    }
    
    public static void applyShift(double arg1, boolean arg2, long arg3) {
    }
    
    public static double computeRadius(String arg1, float arg2) {
        return 0.7398831269846097;
    }
    
    /**
     * Takes no arguments and returns the same negative long on each call.
     */
    public static long computeBase() {
        return -8246082687167154849L;
    }
    
    public static long computeKey(String arg1, String arg2) {
        return 6598789379064638583L;
    }
    
    public static float computeWidth(float arg1, boolean arg2) {
        return 0.674739f;
    }
}
