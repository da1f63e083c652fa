/*
 * Displays one fixed layout after calling formatValue, which returns the same short string
 * whatever val and weight are. computeIndex likewise returns one int for any ratio, step, seed and
 * key.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Phmtgu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.6739486986429998, 0.14343017F);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_phmtgu10);
    }
    public static String formatValue(double val, float weight) {
        return "vvmv";
    }
    public static int computeIndex(double ratio, int step, long seed, String key) {
        return 258687061;
    }
}
