/*
 * Activity whose onCreate calls scaleValue and then inflates one layout; the three static helpers
 * each return a constant and ignore all their arguments, so they give the same result for any
 * input, including a null s.
 */
package junk4.ptyyy6.cueertrtnmbgm33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kwciyobb3Activity extends Activity {

    public static double measureRatio(int n, long inputLong, float inputFloat, String s) {
        return 0.18407020725833423;
    }

    public static float scaleValue(float inputFloat, int n, long inputLong) {
        return 0.31217307f;
    }

    public static double blendLevel(double inputDouble, long inputLong, boolean flag) {
        return 0.7182791782880711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.86289257f, 2033482573, -790809107102026548L);
        setContentView(R.layout.junk4_ptyyy6_cueertrtnmbgm33_activity_kwciyobb3);
    }
}
