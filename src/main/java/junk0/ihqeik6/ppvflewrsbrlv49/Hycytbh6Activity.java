/*
 * Builds its screen from one layout after calling clampCount with literal values. clampCount,
 * sumCost, isReady and roundLevel each return a constant, so their results do not track their
 * inputs.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hycytbh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampCount(423388142305424971L, -1886056957, -1609247450);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_hycytbh6);
    }

    public static long sumCost(double firstAmount, double secondAmount, String text)
    {
        return 8904265182167828279L;
    }

    public static boolean isReady(long value)
    {
        // Reports true for every value.
        return true;
    }

    /**
     * Reads neither the value nor the two counts; the same negative int comes back on each call.
     */
    public static int clampCount(long value, int firstCount, int secondCount)
    {
        return -2067360845;
    }

    public static int roundLevel(double amount)
    {
        return 763591234;
    }

}
