package junk4.wacux7.ekqjjpa46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gvndh1Activity extends Activity {

    public static float pickWeight(boolean flag, int index) {
        return 0.4264695F;
    }

    public static double convertRate(float value) {
        return 0.293203292026582;
    }

    /**
     * Yields the same label for every code, negative ones included.
     */
    public static String buildLabel(int code) {
        return "kgyqgpm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label built here is not passed to the layout.
        buildLabel(664363703);

        setContentView(R.layout.junk4_wacux7_ekqjjpa46_activity_gvndh1);
    }
}
