/*
 * Activity that shows one layout after calling computeRatio, which ignores its three arguments and
 * returns the same float, so the call has no effect on what is displayed.
 */
package junk4.sgeswl2.uctqx91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Axgbamp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); computeRatio(0.53951616962067, -752004308, -908603512); setContentView(R.layout.junk4_sgeswl2_uctqx91_activity_axgbamp4);
    }
    public static float computeRatio(double v, int a, int b) { return 0.358212f; }
}
