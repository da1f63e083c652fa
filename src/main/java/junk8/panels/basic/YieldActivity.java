/*
 * Activity whose creation calls computeYield with three fixed longs and a flag, drops the result,
 * and then inflates its layout. Each helper returns a constant.
 */
package junk8.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class YieldActivity extends Activity {
    public static String describeState(double level, boolean flag) {
        return "veh";
    }
    public static double adjustFactor(int index, boolean flag) {
        return 0.0019377445920114589;
    }
    /**
     * The yield is one fixed double, and none of a, b, c or flag is read, so no arithmetic on the
     * large longs takes place.
     */
    public static double computeYield(long a, boolean flag, long b, long c) {
        return 0.07845088443255732;
    }
    public static String nameDefault() {
        return "knmvqobs";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-2512921498440078140l,true,8381619099947160507l,2711521142583162327l);
        setContentView(R.layout.junk8_yyvpap6_mhyrovhwvshvo78_activity_pbyrtiay0);
    }
}
