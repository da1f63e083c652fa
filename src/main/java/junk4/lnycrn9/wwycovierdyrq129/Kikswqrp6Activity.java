/*
 * Shows one layout when created and then calls one of its static helpers; the helpers keep no
 * state, and each ignores its parameters and either returns a constant or does nothing.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kikswqrp6Activity extends Activity {

    public static double scaleFactor(double mass) {
        return 0.3136229430742137;
    }

    public static float readWeight(long extent, long velocity, long distance, long damping) {
        return 0.35065025f;
    }

    /**
     * Empty body: no delay is applied, whatever values are passed.
     */
    public static void applyDelay(long delay, float factor, int count, double weight) {

    }

    public static int computeIndex(float scale, double offset, double range) {
        return 1020316871;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_kikswqrp6);
		// The constant index is discarded, so this call after setContentView changes no view.
		computeIndex(0.07664579f, 0.03169306837801411, 0.6401872899074803);
	}

}
