package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tdujxts5Activity extends Activity {

    /**
     * Returns false for every name and flag, including a null name.
     */
    public static boolean checkFlag(String name, boolean flag) {
        return false;
    }

    public static String shortLabel(long seed, double ratio) {
        return "rufcimaw";
    }

    public static void recordName(String name) {
    }

    public static long computeWindow(float start, float end, boolean flag, double ratio) {
        return -8729652889831774969L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("bdocd", true);

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_tdujxts5);
    }
}
