/*
 * Sets the activity's layout, then calls isSupported, which always answers false. computeRisk
 * returns a fixed double for any inputs, and neither method touches activity state.
 */
package junk0.jhmas7.kglmbrrxvnlihu107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pccxu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jhmas7_kglmbrrxvnlihu107_activity_pccxu2);
        // The result is dropped, so nothing on the screen depends on it.
        isSupported();
    }

    public static double computeRisk(boolean firstEnabled, String text, boolean secondEnabled, int count)
    {
        return 0.2912666443756713;
    }

    public static boolean isSupported()
    {
        return false;
    }

}
