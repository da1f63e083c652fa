/*
 * On creation, calls scoreFor with fixed inputs and then inflates its layout; the three static
 * helpers return constants whatever they are given.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oadttst3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(0.42097428330752307, -1100207061, "bjtsjiccey");
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_oadttst3);
    }

    public static double sumWeights(String key, long g, long limit, int index) {
        return 0.01488891309602125;
    }

    public static double scoreFor(double value, int j, String a) {
        return 0.3887172992460691;
    }

    /**
     * Reports a match for any two strings, even unequal or null ones.
     */
    public static boolean isMatch(String text, String a) {
        return true;
    }
}
