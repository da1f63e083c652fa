/*
 * Shows one fixed layout screen after computing a bias from four literals; computeBias ignores all
 * of them and returns one fixed double, so the value never changes with input.
 */
package junk1.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BiasActivity extends Activity {
    public BiasActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double v = BiasActivity.computeBias(0.83582234f, "qux", 0.8962463455446031, -4344257758235746695L);
        this.setContentView(R.layout.junk1_gf2_bdcwllnyfobhh26_activity_hrkjgjxd6);
    }

    public static double computeBias(float v, String s, double v1, long v2) {
        return 0.6678568821444738;
    }
}
