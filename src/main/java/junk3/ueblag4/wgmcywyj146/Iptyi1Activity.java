/*
 * Activity whose onCreate calls measureSpan and discards its result before setting the layout, so
 * the call order changes nothing on screen.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iptyi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.6272853353559831, 0.9319847181296194, 0.84202194f, -7570134826724708901L);
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_iptyi1);
    }
    public static long measureSpan(double offset, final double span , float baseOffset,long another ) {
        return 341056739627745287L;
    }
    /**
     * Returns one fixed double for any arguments, a null string included; onCreate does not call
     * it.
     */
    public static double sampleValue(int offset, float baseOffset, String value) {
        return 0.04285612931419114;
    }
}
