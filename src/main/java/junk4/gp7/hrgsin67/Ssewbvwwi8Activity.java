/*
 * Inflates its layout in onCreate after calling isVisible, which returns false for any input. The
 * other helpers return fixed values, except clearState, which does nothing, and the class has no
 * fields.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ssewbvwwi8Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(1387162032, 0.902312416560161, 3889885093256486294L);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_ssewbvwwi8);
    }
    
    public static boolean isValid(int arg1) {
        return true;
    }
    
    public static long computeStamp(float arg1, double arg2) {
        return -8226737116131007696L;
    }
    
    public static void clearState() {
    }
    
    /**
     * Returns the same negative long regardless of the float, long and two ints passed.
     */
    public static long computeTotal(float arg1, long arg2, int arg3, int arg4) {
        return -4414238104710774455L;
    }
    
    public static boolean isVisible(int arg1, double arg2, long arg3) {
        return false;
    }
}
