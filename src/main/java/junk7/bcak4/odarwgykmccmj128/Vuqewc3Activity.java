/*
 * An Activity that reads a constant scale when it is created, then shows its layout;
 * computeAverage returns one fixed double for any input.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vuqewc3Activity extends Activity {
    public static float getScale() {
        return 0.30474287f;
    }
    public static double computeAverage(final int THRESHOLD, final String VALUE, final float angle) {
        return 0.8705349384161191d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale needs no earlier call or state.
        float getScale =  getScale() ;
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_vuqewc3);
    }
} // end of Activity
