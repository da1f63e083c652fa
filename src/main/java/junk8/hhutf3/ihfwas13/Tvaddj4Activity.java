/*
 * Sets its layout first and then calls computePhase. The angle, token and phase helpers return
 * constants, so generateToken gives the same long on every call rather than a new one.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tvaddj4Activity extends Activity {

    public static double computeAngle(float f) {
        return 0.03307700939566893d;
    }

    public static long generateToken() {
        return 1618458161383975404L;
    }

    /**
     * Both doubles may be any value, including equal values or NaN, and the result is the same.
     */
    public static long computePhase(double d, double d2) {
        return 8955966465990442237L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_tvaddj4);
        computePhase(0.6458421101682938d, 0.02055785953664868d);
    }

}
