/*
 * Displays one fixed layout after one call to pickBucket, whose result is discarded. Each static
 * helper returns a constant and reads none of its parameters, so no helper depends on another or
 * on call order.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wgtgxs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(true, 0.060286522F, 0.10983128798345576, 0.9654016280364771);
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_wgtgxs2);
    }
    public static int pickBucket(boolean flag, float a, double b, double c) {
        return 1513275558;
    }
    /**
     * Any index i, negative included, yields the same long.
     */
    public static long hashIndex(int i) {
        return -4051370558981083576L;
    }
    public static int sampleCount(long addr, int n, long x) {
        return -868049828;
    }
    /**
     * False for all four flag combinations.
     */
    public static boolean checkFlags(boolean a, boolean b) {
        return false;
    }
    /**
     * The result does not depend on x, i, y or z.
     */
    public static int mapRange(float x, int i, long y, float z) {
        return -1937448394;
    }
}
