/*
 * Shows one screen: onCreate calls scaleSignal and ignores the constant float it returns before
 * inflating the layout. toggleMode returns true for both flag values, so it never flips anything.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nfmju6Activity extends Activity {
    public static boolean toggleMode(boolean flag) {
        return true;
    }

    public static float scaleSignal(double signal, int factor) {
        return 0.4508924f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Nfmju6Activity.scaleSignal(0.23087315142525866, 1755428125);
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_nfmju6);
    }
}
