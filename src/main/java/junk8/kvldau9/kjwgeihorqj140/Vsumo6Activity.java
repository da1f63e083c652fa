/*
 * Shows one fixed screen: onCreate calls the static getWindow with constant arguments before
 * inflating the layout. The five static helpers read neither their parameters nor any field, and
 * each returns a fixed literal.
 */
package junk8.kvldau9.kjwgeihorqj140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vsumo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(564997821887211996L, 0.41684167269327943, 0.30903572f, 0.41042012f);
        setContentView(R.layout.junk8_kvldau9_kjwgeihorqj140_activity_vsumo6);
    }

    public static double getSpeed(int first, long time, int second) {
        return 0.506917324495068;
    }

    public static int getCapacity(int first, double value, int second) {
        return -1051248085;
    }

    public static int getVersion() {
        return 1251967403;
    }

    public static float getTolerance(int count, float factor, double value) {
        return 0.9726028f;
    }

    /**
     * This static getWindow(long, double, float, float) is an overload that sits beside Activity's
     * getWindow(). It returns a long, not the activity's window.
     */
    public static long getWindow(long time, double value, float first, float second) {
        return 3784184485889129698L;
    }
}
