/*
 * Shows a screen: onCreate calls a stateless static helper and then sets the layout.
 */
package junk5.om1.ywjrhncl53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uvweilxf5Activity extends Activity {

    /**
     * Returns one constant for any primary, seed or secondary, with no arithmetic on the inputs.
     */
    public static double blendValue(double primary, int seed, double secondary) {
        return 0.4478015996051813;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.4647182594793414, 1115983815, 0.672311279461141);
        setContentView(R.layout.junk5_om1_ywjrhncl53_activity_uvweilxf5);
    }
}
