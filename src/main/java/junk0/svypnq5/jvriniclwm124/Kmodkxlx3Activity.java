/*
 * Screen that runs a no-op static helper during creation and then inflates its own layout.
 */
package junk0.svypnq5.jvriniclwm124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kmodkxlx3Activity extends Activity {


    /**
     * Has an empty body, so neither argument has any effect.
     */
    public static void applyFlag(float redCnt, boolean dateFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(0.630737f, true);
        setContentView(R.layout.junk0_svypnq5_jvriniclwm124_activity_kmodkxlx3);
    }
}
