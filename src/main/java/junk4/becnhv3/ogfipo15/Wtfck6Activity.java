/*
 * Activity that calls countPending with fixed arguments, drops the count and loads its layout. The
 * class holds no queue or listener list; flushQueue and notifyListeners have empty bodies and the
 * rest return literals.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wtfck6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending(8702400512066074496l, 0.044759452f, "ixep");
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_wtfck6);
    }

    public static void flushQueue() {

    }

    public static int countPending(long stamp, float ratio, String label) {
        return -772432129;
    }

    public static void notifyListeners(long stamp, boolean flag, float ratio) {

    }

    /**
     * The result is not a function of value; every input, NaN included, maps to this double.
     */
    public static double normalizeValue(double value) {
        return 0.1575331475062005;
    }

    public static String readMode(boolean flag) {
        return "savtlatj";
    }
}
