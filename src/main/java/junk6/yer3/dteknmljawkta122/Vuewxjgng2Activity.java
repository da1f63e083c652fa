/*
 * An Activity that reads a constant name when it is created, then shows its layout; isMatch
 * returns true for any input and logValue does nothing.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vuewxjgng2Activity extends Activity {
    public static String getName() {
        return "msp";
    }
    public static boolean isMatch(final String size, final float context, final long enter) {
        return true;
    }
    public static void logValue(final double enter) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getName takes no input and always returns one fixed string.
        String getName =  getName() ;
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_vuewxjgng2);
    }
} // end of Activity
