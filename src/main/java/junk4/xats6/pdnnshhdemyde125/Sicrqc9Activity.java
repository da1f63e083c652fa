package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sicrqc9Activity extends Activity {

    public static int pickSlot(boolean flag, long seed) {
        return -808170633;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

    public static double baseRate() {
        return 0.4831383844546786;
    }

    /**
     * Null strings do not throw here because neither string parameter is read.
     */
    public static int hashPair(String first, String second, int a, int b) {
        return 1443777050;
    }

    public static double scaleFactor(double ratio, long seed, float weight) {
        return 0.5050694924749944;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.9549484890702952, -6819210430777055147L, 0.66310793F);

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_sicrqc9);
    }
}
