/*
 * Displays one screen from its layout resource after calling measureSpeed, which returns a fixed
 * float, so no division by the duration happens and negative inputs change nothing.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gndhdklyp7Activity extends Activity {

    public static float measureSpeed(int distance, long duration) {
        return 0.7336166f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpeed(-385918307, -9204398097168732094L);

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_gndhdklyp7);
    }
}
