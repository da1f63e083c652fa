/*
 * Inflates its layout in onCreate after calling computeFactor. Each static compute method returns
 * its own fixed constant and reads none of its arguments, so results never vary between calls.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Osgkco5Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.09067249f);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_osgkco5);
    }
    
    /**
     * Returns a double although it takes a float; the 0.09067249f from onCreate has no effect on
     * the 0.24241386525841058 result.
     */
    public static double computeFactor(float baseValue) {
        return 0.24241386525841058;
    }
    
    public static float computeGain(long arg1, int arg2) {
        return 0.031544805f;
    }
    
    public static float computeScale(int arg1, String arg2) {
        return 0.62354165f;
    }
    
    public static long computeSeed(double arg1, float arg2, String arg3, long arg4) {
        return -4581207853968530144L;
    }
    
    public static long computeChecksum(long arg1, String arg2, String arg3, String arg4) {
        return 930336104559726196L;
    }
}
