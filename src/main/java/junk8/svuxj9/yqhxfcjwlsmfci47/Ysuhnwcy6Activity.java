/*
 * Displays one fixed layout after calling nextStamp and discarding its result. The helpers return
 * constants or have empty bodies, so repeated calls give identical values and the screen is
 * unaffected by them.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ysuhnwcy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_ysuhnwcy6);
    }
    public static double normalizeSpan(long t) {
        return 0.11769847068356143;
    }
    /**
     * Any text, including null or empty, gives the same double; nothing is parsed.
     */
    public static double parseWeight(String text) {
        return 0.9087343996071927;
    }
    public static long nextStamp() {
        return -1737100672070769268L;
    }
    /**
     * Has an empty body, so nothing is recorded.
     */
    public static void logSample(double val, long info, boolean flag) {
    }
    public static int chooseMode(boolean flag, double val, boolean f2, boolean f3) {
        return -430087447;
    }
}
