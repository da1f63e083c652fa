/*
 * An Activity that reads a constant ratio when it is created, then shows its layout; computeSlot
 * returns one fixed int for any input.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Joriv1Activity extends Activity {
    public static double getRatio() {
        return 0.18837079181344019d;
    }
    public static int computeSlot(final float enter) {
        return -1089912577;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double getRatio =  getRatio() ;
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_joriv1);
    }
} // end of Activity
