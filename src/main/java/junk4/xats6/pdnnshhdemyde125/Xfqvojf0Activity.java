package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xfqvojf0Activity extends Activity {

    /**
     * Empty body; an index far outside any range is accepted.
     */
    public static void adjustOffset(int index, double low, double high) {
    }

    /**
     * Fixed gap, the same even when first equals second.
     */
    public static float measureGap(String first, String second, double bias) {
        return 0.2746848F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustOffset(1151286082, 0.38417245056608695, 0.425320718716688);

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_xfqvojf0);
    }
}
