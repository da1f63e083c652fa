/*
 * Activity that inflates its layout and then calls handleToggle, whose body is empty; readBias
 * returns a fixed double and neither method keeps state.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qevgm0Activity extends Activity {

    public static double readBias() {
        return 0.7438428518614164;
    }

    public static void handleToggle(boolean flag, int n, boolean b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_qevgm0);
        handleToggle(false, 1368483496, false);
    }
}
