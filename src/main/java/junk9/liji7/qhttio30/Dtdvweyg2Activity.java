/*
 * Activity that calls fetchDuration once before inflating its layout; fetchDuration returns one
 * fixed negative long.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dtdvweyg2Activity extends Activity {

    public static long fetchDuration() {
        return -2624061400114655237L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        fetchDuration();
        setContentView(R.layout.junk9_liji7_qhttio30_activity_dtdvweyg2);
    }
}
