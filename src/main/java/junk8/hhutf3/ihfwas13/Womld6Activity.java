/*
 * Calls computeAverage, which takes no data and returns a fixed double, then inflates its layout.
 * Window, limit, total and rate are likewise constants, so none of them aggregate or bound the
 * values they are given.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Womld6Activity extends Activity {

    public static float computeWindow(boolean z, long j, String str) {
        return 0.18298095f;
    }

    /**
     * The limit is the same positive int whatever int or double is passed.
     */
    public static int computeLimit(int i, double d) {
        return 790942008;
    }

    public static double computeAverage() {
        return 0.7361788764519603d;
    }

    /**
     * The two ints and two longs are not summed, so no overflow can occur; the result is a
     * literal.
     */
    public static int computeTotal(int i, long j, int i2, long j2) {
        return 1900815969;
    }

    public static double computeRate(boolean z, float f, long j, String str) {
        return 0.7893585962891175d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage();
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_womld6);
    }

}
