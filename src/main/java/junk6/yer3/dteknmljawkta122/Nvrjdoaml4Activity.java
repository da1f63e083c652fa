/*
 * An Activity whose onCreate computes a float factor from fixed arguments before inflating its
 * layout; both static helpers return constants and ignore their parameters.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nvrjdoaml4Activity extends Activity {
    public static long computeStamp(final float oldValue, final double rate, final boolean value, final long TIME) {
        return -3364364306148411111L;
    }
    public static float computeFactor(final boolean CALLBACK, final double weight, final double angle) {
        return 0.75729644f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is the same for any flag, weight or angle, since computeFactor returns a
        // constant.
        float computeFactor =  computeFactor(false, 0.10511283389853843d, 0.7130212888705842d) ;
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_nvrjdoaml4);
    }
} // end of Activity
