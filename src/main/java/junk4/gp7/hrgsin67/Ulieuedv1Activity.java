/*
 * Inflates its layout in onCreate after calling computeCount. Every helper returns a fixed value
 * and ignores its arguments, and computeIndex takes no arguments at all.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ulieuedv1Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1755444170, -3709993031396905872L, 260747599, "uxnlgxkwn");
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_ulieuedv1);
    }
    
    /**
     * Returns -1076499857 whether arg4 is null, empty or any other string, and for every int and
     * long.
     */
    public static int computeCount(int arg1, long arg2, int arg3, String arg4) {
        return -1076499857;
    }
    
    public static String buildTitle(int arg1, float arg2, double arg3, float arg4) {
        return "gllgmu";
    }
    
    public static double computeWeightSum(long arg1, String arg2, boolean arg3) {
        return 0.7152945807589826;
    }
    
    public static int computeIndex() {
        return -1131256047;
    }
}
