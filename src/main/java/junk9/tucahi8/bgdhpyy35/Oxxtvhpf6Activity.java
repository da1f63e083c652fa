/*
 * Activity showing one fixed layout; onCreate fetches the prefix string and sets the content view,
 * and each helper returns a constant.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oxxtvhpf6Activity extends Activity {

    public static float boostOf(float rate) {
        return 0.60903716f;
    }

    public static String prefixOf() {
        return "ocn";
    }

    /**
     * Does not combine a and b.
     */
    public static String joinKeys(String a, String b) {
        return "jpwm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

        prefixOf();
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_oxxtvhpf6);
    }

}
