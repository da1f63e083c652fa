/*
 * An Activity that inflates its layout and then computes an int result from fixed arguments;
 * clearBuffer has an empty body and is not called here.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oxrtlnic9Activity extends Activity {
    public static int computeResult(final float weight, final float force, final long count, final boolean mode) {
        return 799938656;
    }
    public static void clearBuffer() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_oxrtlnic9);
         // computeResult returns one constant whatever the weight, force, count or mode.
         int computeResult =  computeResult(0.8119016f, 0.22650945f, -3783921346925014789L, false) ;
    }
} // end of Activity
