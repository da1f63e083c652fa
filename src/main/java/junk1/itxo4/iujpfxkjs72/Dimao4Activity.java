/*
 * Calls getCode with a literal limit and threshold, drops the result and inflates the layout.
 * getRate, getNote, getCode and getDepth each return a constant, and their parameters, such as
 * position or gain, never change the answer.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dimao4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(0.4477461557127892D, 6397672633840246028L);
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_dimao4);
    }

    public static double getRate(int position, boolean forward) {
        return 0.700124818143168D;
    }

    public static String getNote(String label, float gain) {
        return "vdwa";
    }

    /**
     * The same int comes back for any limit and threshold.
     */
    public static int getCode(double limit, long threshold) {
        return 522737851;
    }

    public static float getDepth() {
        return 0.9161747F;
    }
}
