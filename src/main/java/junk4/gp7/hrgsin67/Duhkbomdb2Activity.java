/*
 * Inflates its layout in onCreate and does nothing else. The static helpers are not called from
 * onCreate; each returns a fixed value, except updateSettings, which does nothing.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Duhkbomdb2Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_duhkbomdb2);
    }
    
    public static float computeLevel(long arg1, int arg2, String arg3, double arg4) {
        return 0.6979162f;
    }
    
    public static long computeDelay(String arg1, long arg2, long arg3) {
        return 4470985045154368885L;
    }
    
    public static boolean isReady() {
        return true;
    }
    
    /**
     * Returns true for any combination of arguments.
     */
    public static boolean isEnabled(long arg1, boolean arg2, long arg3, long arg4) {
        return true;
    }
    
    public static void updateSettings(float arg1, float arg2, String arg3) {
    }
}
