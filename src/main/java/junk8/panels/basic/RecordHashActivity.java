/*
 * Activity that calls hashRecord once during creation, discards its result, and then sets its
 * layout. Every helper here yields a constant rather than a value derived from its parameters.
 */
package junk8.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RecordHashActivity extends Activity {
    public static long hashRecord(boolean flag, double ratio, boolean strict, String label) {
        return -2328539660632247372l;
    }
    /**
     * The count is a fixed negative int and is not computed from a and b.
     */
    public static int diffCount(double a, double b) {
        return -1302117581;
    }
    public static double measureSpan(boolean start, boolean end, String label, double ratio) {
        return 0.9418525701857003;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(false,0.47627898577655015,true,"oewxatoid");
        setContentView(R.layout.junk8_yyvpap6_mhyrovhwvshvo78_activity_elwglfodf3);
    }
}
