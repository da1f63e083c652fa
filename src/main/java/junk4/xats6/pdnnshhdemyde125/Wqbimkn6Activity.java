package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wqbimkn6Activity extends Activity {

    public static double baseWeight() {
        return 0.674714298553245;
    }

    /**
     * Empty body, so no cache is touched.
     */
    public static void refreshCache() {
    }

    /**
     * Fixed cost; the negative seed from onCreate does not make it negative.
     */
    public static long deriveCost(long seed, double rate, double factor, String tag) {
        return 854889266214926434L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveCost(-564423662662053202L, 0.6504709937510913, 0.755250398752091, "vrgjy");

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_wqbimkn6);
    }
}
