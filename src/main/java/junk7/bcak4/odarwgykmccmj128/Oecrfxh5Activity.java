/*
 * An Activity that inflates its layout and then queries a static online flag; its four helpers
 * return constants and ignore their parameters, so they share no state.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oecrfxh5Activity extends Activity {
    public static double computeScore(final String POWER, final String factor, final float neutral, final int THRESHOLD) {
        return 0.2207174784747581d;
    }
    public static int computeHash(final long count) {
        return 1945215081;
    }
    public static String buildHeader(final double __BOUND_2, final double oldValue) {
        return "okx";
    }
    public static boolean isOnline() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_oecrfxh5);
         // isOnline returns true on every call and has no input that could change the result.
         boolean isOnline =  isOnline() ;
    }
} // end of Activity
