/*
 * An Activity that runs a static check when it is created, then inflates its layout; the check
 * returns true for any input.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iigpyhl10Activity extends Activity {
    public static boolean checkLimits(final int __BOUND_2, final double EVENT, final float oldValue) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean checkLimits =  checkLimits(-2065248994, 0.49536021935305596d, 0.41223282f) ;
        // setContentView inflates the layout named in the generated R class and makes it this
        // Activity's view.
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_iigpyhl10);
    }
} // end of Activity
