/*
 * Screen that calls one static helper before inflating its own layout. The three boolean helpers
 * return fixed answers and read none of their arguments.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wrjbbtogt9Activity extends Activity {


    public static boolean isSettled(float bodyBuf) {
        return true;
    }



    /**
     * Returns false for any float, so nothing is ever reported as expired.
     */
    public static boolean isExpired(float histVar) {
        return false;
    }

    /**
     * Returns false for every input, so no rule ever matches.
     */
    public static boolean matchesRule(double locationDelta, double logRate, String flagCheckH) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its false result is not checked, so setContentView runs in every case.
        matchesRule(0.16621838875786255D, 0.4789874153691285D, "dpigucnljb");
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_wrjbbtogt9);
    }
}
