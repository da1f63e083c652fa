package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bcmqc12Activity extends Activity {

    /**
     * The hint ignores the range and step; low need not be below high.
     */
    public static String buildHint(double low, double high, float step) {
        return "havy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHint(0.377567556067146, 0.42300100124705, 0.13261145F);

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_bcmqc12);
    }
}
