/*
 * Android activity that inflates its layout and then calls computeSpeed with four values; the
 * three static helpers keep no state and each returns a literal, so threshold or total can be any
 * value, NaN included.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SpeedActivity extends Activity {

    public static float readRadius() {
        return 0.70707005f;
    }

    public static int computeBucket(long limit) {
        return 297788577;
    }

    public static double computeSpeed(int base, long token, float threshold, double total) {
        return 0.8056096871536951d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_eucjlnsce3);
        computeSpeed(-183324285, 8734884936616177857L,  0.6420416f,0.8851559343352474d);

    }
}
