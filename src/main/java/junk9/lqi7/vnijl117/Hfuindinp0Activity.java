/*
 * Activity that calls adjustVolume before inflating its layout. adjustVolume ignores level, gain
 * and time and returns the same float each time, which onCreate drops.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hfuindinp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(0.9352502356262871, 0.9470305f, -631842661076510170L);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_hfuindinp0);
    }

    public static float adjustVolume(double level, float gain, long time) {
        return 0.21124172f;
    }

}
