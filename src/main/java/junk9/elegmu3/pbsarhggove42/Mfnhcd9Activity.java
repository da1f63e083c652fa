/*
 * Android screen that inflates its layout and then calls a single static scaling helper.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mfnhcd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_mfnhcd9);
        scaleValue(-2752554813183706619L, 0.029831621968242295);
    }

    /**
     * Neither stamp nor factor is read, so a factor of zero still yields 0.9906193736591676 rather
     * than a product.
     */
    public static double scaleValue(long stamp, double factor) {
        return 0.9906193736591676;
    }
}
