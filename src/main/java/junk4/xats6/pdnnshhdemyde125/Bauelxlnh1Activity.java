package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bauelxlnh1Activity extends Activity {

    /**
     * Every level is described by the same string.
     */
    public static String describeState(float level) {
        return "ffulkdfg";
    }

    /**
     * Returns the same code for any flag and seed.
     */
    public static int pickCode(boolean flag, long seed) {
        return -1360080397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(0.8550183F);

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_bauelxlnh1);
    }
}
