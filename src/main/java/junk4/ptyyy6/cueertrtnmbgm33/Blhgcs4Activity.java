/*
 * Activity that inflates a single layout in onCreate; its static helpers return fixed values and
 * read no state, so they can be called before or after creation.
 */
package junk4.ptyyy6.cueertrtnmbgm33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Blhgcs4Activity extends Activity {

    public static long convertFloatToLong(float inputFloat) {
        return -439931723283379724L;
    }

    public static double readRatio() {
        return 0.21656510718923316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertFloatToLong(0.51428485f);
        setContentView(R.layout.junk4_ptyyy6_cueertrtnmbgm33_activity_blhgcs4);
    }
}
