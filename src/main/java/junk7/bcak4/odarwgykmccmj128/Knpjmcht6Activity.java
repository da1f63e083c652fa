/*
 * An Activity that inflates its layout first and then computes a total from fixed arguments;
 * computeTotal returns the same int for any input.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Knpjmcht6Activity extends Activity {
    public static int computeTotal(final String VALUE, final long rate, final double newValue, final float max) {
        return 605742963;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_knpjmcht6);
         // This call runs after the view is set but touches no views, so swapping the order would
         // change nothing.
         int computeTotal =  computeTotal("pnn", -9008235628376031891L, 0.47901003477871185d, 0.6942591f) ;
    }
} // end of Activity
