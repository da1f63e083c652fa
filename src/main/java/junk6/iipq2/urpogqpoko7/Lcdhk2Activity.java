/*
 * Calls iconScale before inflating its own layout, then shows it. Every static helper returns a
 * fixed value, so the size and name passed in do not change the scale.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lcdhk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconScale(-1983409584,"cspa");
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_lcdhk2);
    }

    public static float iconScale(int size, String name) { return 0.89338464f; }

    public static String tooltipText(double sq) { return "liyny"; }

    public static long cacheExpiry(int count, boolean enabled, float factor, long base) { return -6481541486207689038L; }

    /**
     * Always returns false, whatever fraction, time or dimensions are given.
     */
    public static boolean isCollapsed(float fraction, long time, double width, double height) { return false; }

}
