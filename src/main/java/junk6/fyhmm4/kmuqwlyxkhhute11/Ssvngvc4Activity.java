/*
 * Sets up one screen: onCreate calls applyFlags, whose body is empty, then inflates the layout.
 * computeAlpha returns a fixed float whatever its ratio, count or seed.
 */
package junk6.fyhmm4.kmuqwlyxkhhute11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ssvngvc4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fyhmm4.kmuqwlyxkhhute11.Ssvngvc4Activity.applyFlags(5734859548397542896L, false, false);
        setContentView(R.layout.junk6_fyhmm4_kmuqwlyxkhhute11_activity_ssvngvc4);
    }

    public static void applyFlags(long mask, boolean first, boolean second) {

    }

    public static float computeAlpha(double ratio, int count, long seed) {

        return 0.43457806F;
    }
}
