/*
 * Activity that calls checkRange with fixed arguments before inflating its layout. checkRange
 * reports false for every input, and its result is discarded.
 */
package junk8.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RangeCheckActivity extends Activity {
    public static boolean checkRange(double value, String label) {
        return false;
    }
    /**
     * Returns one fixed rate, and reads neither flag nor stamp.
     */
    public static double estimateRate(boolean a, boolean b, long stamp) {
        return 0.04384146687102086;
    }
    public static void clearBuffer() {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.048994337962758316,"jkroqofg");
        setContentView(R.layout.junk8_yyvpap6_mhyrovhwvshvo78_activity_hahjchwuf1);
    }
}
