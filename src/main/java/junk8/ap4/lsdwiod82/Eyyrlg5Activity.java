/*
 * Activity that inflates its layout and then calls getOffset, which returns a fixed double
 * whatever flags and numbers it receives. adjustScale has an empty body, so it applies no scaling.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eyyrlg5Activity extends Activity {
    public static void adjustScale(float q, float i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_eyyrlg5);
        getOffset(true, 0.1751824680916424, 0.44831312F, true);
    }

    public static double getOffset(boolean s, double e, float j, boolean x) {
        return 0.12818151149365697;
    }
}
