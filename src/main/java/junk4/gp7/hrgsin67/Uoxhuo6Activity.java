/*
 * Inflates its layout in onCreate after calling isExpired, which returns false for any float.
 * buildMessage and computeDuration are not called here and return fixed values.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uoxhuo6Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.38077837f);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_uoxhuo6);
    }
    
    public static String buildMessage(double arg1, float arg2, double arg3, double arg4) {
        return "fvufmqluo";
    }
    
    public static long computeDuration(boolean arg1, int arg2, float arg3) {
        return -8203602741804797256L;
    }
    
    /**
     * NaN or infinite input still yields false, since arg1 is never read.
     */
    public static boolean isExpired(float arg1) {
        return false;
    }
}
