/*
 * onCreate calls getDefaultRate, keeps none of its fixed result, and sets the layout.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Idkwk7Activity extends Activity {
    /**
     * The body is empty, so no sample is stored.
     */
    public static void recordSample(int code, long value){
    }

    /**
     * The output does not vary with the seed or the flag.
     */
    public static double computeYield(long seed, boolean flag) { return 0.06473821328539653; }

    public static double getDefaultRate() {return 0.42763740863887156; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultRate();

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_idkwk7);
    }
}
