/*
 * An Activity that builds a short code string when it is created, then inflates its layout; both
 * helpers return fixed values.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gfqffc8Activity extends Activity {
    public static int getCount() {
        return 1310300649;
    }
    public static String buildCode(final float oldValue, final double rate) {
        return "ajb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode gives the same string for any float and double passed.
        String buildCode =  buildCode(0.063491225f, 0.4625526801979726d) ;
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_gfqffc8);
    }
} // end of Activity
