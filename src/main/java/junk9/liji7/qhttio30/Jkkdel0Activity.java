/*
 * Activity that inflates its layout first and then calls readRatio, which returns one fixed float.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jkkdel0Activity extends Activity {

    public static float readRatio() {
        return 0.8735708f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_liji7_qhttio30_activity_jkkdel0);
        // This runs after setContentView; its result is discarded and touches no view.
        readRatio();
    }
}
