/*
 * Activity showing one fixed layout; onCreate calls the ratio helper with fixed bounds, then sets
 * the content view.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tcjyd8Activity extends Activity {

    /**
     * Nothing is divided, so equal lo and hi raise no error.
     */
    public static double ratioBetween(long lo, long hi, String tag, long extra) {
        return 0.1143686826293816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
        ratioBetween(-8670539449699844989L, 905843918048564724L, "tvcdq", 1974395217251109234L);
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_tcjyd8);
    }

}
