package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eevue4Activity extends Activity {

    /**
     * Empty body, so nothing is logged.
     */
    public static void logEvent(String name, double value, int count, long stamp) {
    }

    /**
     * Fixed result whatever index, factor, label or bias.
     */
    public static double weighValue(int index, double factor, String label, double bias) {
        return 0.8577990245188208;
    }

    /**
     * Empty body; start may exceed end, as in onCreate, without effect.
     */
    public static void trackUsage(boolean flag, float start, float end, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackUsage(true, 0.77565485F, 0.041089F, 5604999812599978757L);

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_eevue4);
    }
}
