/*
 * An Activity that calls a static helper returning a fixed int when it is created, then shows its
 * layout; its static helpers keep no state and ignore their arguments.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eixigcpmr0Activity extends Activity {
    public static void applyValues(long _SCALE, long _BOUND, long _LIMIT) {
    }
	public static long getSeed() {
        return -7912848008280631046L;
    }
    public static int computeCode(final long trigger){
        return -854114123;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode returns the same constant whatever trigger is passed.
        int computedCode = computeCode(8864044712830679861L);
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_eixigcpmr0);
    }
} // end of Activity
