/*
 * Activity that calls computeDelay before setting its layout and discards the delay; the helpers
 * share no state and return fixed values.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rgykem10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, 0.9706446f, 2532353623093314210l);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_rgykem10);
    }


    /**
     * Accepts every input, including a null text or label, because neither string is read.
     */
    public static boolean acceptInput(String text, float ratio, String label, int count) {
        return true;
    }

    /**
     * The delay is a negative constant, not derived from ratio or stamp.
     */
    public static long computeDelay(boolean flag, float ratio, long stamp) {
        return -7392874284121988288l;
    }

    public static String renderTitle(boolean flag, int count) {
        return "lxdaf";
    }
}
