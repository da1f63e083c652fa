/*
 * Shows one screen: onCreate calls the empty warmUp method and then inflates the layout.
 * sumSamples returns one fixed long whatever two doubles it receives.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cgsgkpisk9Activity extends Activity {
    public static long sumSamples(double first, double second) {
        return -926785459817353409L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Cgsgkpisk9Activity.warmUp();
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_cgsgkpisk9);
    }

    public static void warmUp() {
    }
}
