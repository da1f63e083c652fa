/*
 * Shows one screen: onCreate only inflates its layout. readFactor is not called here and returns
 * the same double for either flag.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gilkaruj8Activity extends Activity {
    public static double readFactor(boolean flag) {
        return 0.7161230410029563;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_gilkaruj8);
    }
}
