/*
 * Calls rateForPlan before showing its own layout. Each static helper returns a constant, so the
 * plan, months, rate and currency do not affect the computed rate.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mjueityno10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForPlan("xlx",-1690586664,0.3988308718940661,"wrs");
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_mjueityno10);
    }

    public static int laneCount(float width, boolean wrap) { return -1584139665; }

    public static double thresholdValue() { return 0.467824037319612; }

    public static double rateForPlan(String plan, int months, double rate, String currency) { return 0.5219195264799668; }

    /**
     * Always returns true, whatever height and limit are given.
     */
    public static boolean isOverflow(float height, long limit) { return true; }

}
