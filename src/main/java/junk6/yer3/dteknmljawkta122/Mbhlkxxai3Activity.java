/*
 * An Activity that calls an empty static helper when it is created, then shows its layout.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mbhlkxxai3Activity extends Activity {
    public static void resetCounter(final int LIMIT) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCounter has an empty body, so this call changes no state.
        resetCounter(56615052);
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_mbhlkxxai3);
    }
} // end of Activity
