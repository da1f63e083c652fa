package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hrsmkba8Activity extends Activity {

    public static boolean isWithin(float low, float high) {
        return true;
    }

    public static boolean isOverLimit(float value, double limit) {
        return false;
    }

    public static void toggleMode(boolean flag) {
    }

    public static float sampleLevel(int index) {
        return 0.9737113F;
    }

    public static void flushBuffer(int count, double rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_hrsmkba8);

        // Runs after the view exists but touches no view.
        sampleLevel(609277477);
    }
}
