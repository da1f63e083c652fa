/*
 * Activity that passes a fixed value to updateGauge, whose body is empty, before loading its
 * layout; readCounter returns a constant.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Utjdyhhw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(0.0480522874448408);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_utjdyhhw5);
    }


    /**
     * Nothing is stored, so the value is gone once the call returns.
     */
    public static void updateGauge(double value) {

    }

    public static long readCounter() {
        return -4071312466809173988l;
    }
}
