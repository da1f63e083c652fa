/*
 * Android screen whose onCreate only inflates a fixed layout; computeRatio returns one constant
 * double for every pair of flags.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Msovi5Activity extends Activity {
    public static double computeRatio(boolean padding, boolean angle) {
        return 0.48066593594636864;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_msovi5);
    }
}
