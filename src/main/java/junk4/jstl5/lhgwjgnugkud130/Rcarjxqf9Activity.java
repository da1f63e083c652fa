/*
 * Inflates its layout and then calls computeQuotient. The other helpers either do nothing or
 * return a fixed false or long, and there are no fields, so nothing persists between calls.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rcarjxqf9Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_rcarjxqf9);
        computeQuotient(true, -4688853764382070072L);
    }
    
    public static boolean isReachable(double arg1) {
        return false;
    }
    
    public static void recordSample(int arg1, long arg2, boolean arg3) {
    }
    
    public static long computeBaseline() {
        return -2210866394711101888L;
    }
    
    /**
     * Returns 0.018816549975423147 whatever step and arg2 are; nothing is divided, so a zero input
     * cannot fail.
     */
    public static double computeQuotient(boolean step, long arg2) {
        return 0.018816549975423147;
    }
    
    public static boolean isActive(float arg1) {
        return false;
    }
}
