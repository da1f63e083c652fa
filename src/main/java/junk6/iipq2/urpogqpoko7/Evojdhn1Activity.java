/*
 * Shows a screen from its own layout, then calls shouldAnimate, which always returns false
 * whatever the start, end, duration or repeat values.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Evojdhn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_evojdhn1);
        shouldAnimate(0.0369774178072827,-1567721209,0.6938589067573763,true);
    }

    public static boolean shouldAnimate(double start,int duration, double end, boolean repeat ) { return false; }

    /**
     * Returns one fixed double for any value, time, key or count.
     */
    public static double computeRatio(double value, long time, String key, int count) { return 0.6394875554170963; }

}
