/*
 * Shows one fixed screen: onCreate calls shouldRetry before inflating the layout. The static
 * helpers share no state. resetTimer and saveState have empty bodies, and the other three return
 * fixed literals.
 */
package junk8.jgj1.tcubypxvwoqqyx54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wnxisei4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.6885924f, -4542407346526162363L, 0.78579736f, true);
        setContentView(R.layout.junk8_jgj1_tcubypxvwoqqyx54_activity_wnxisei4);
    }

    public static void resetTimer(float factor, double value) {
    }

    public static void saveState(long start, long end, String text, boolean flag) {
    }

    public static String getLabel() {
        return "tob";
    }

    public static long getDuration(float factor) {
        return 2695431710901179251L;
    }

    /**
     * Returns true for every combination of arguments, so the call in onCreate always gets true.
     */
    public static boolean shouldRetry(float first, long time, float second, boolean flag) {
        return true;
    }
}
