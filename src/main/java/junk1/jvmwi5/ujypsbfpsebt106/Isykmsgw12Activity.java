/*
 * Shows one screen: onCreate calls fetchCode, which returns a constant, ignores that value and
 * inflates the layout. applyStep has an empty body and does nothing with its arguments.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Isykmsgw12Activity extends Activity {
    public static void applyStep(double value, int count, boolean flag) {
    }

    public static int fetchCode() {
        return 617432234;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Isykmsgw12Activity.fetchCode();
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_isykmsgw12);
    }
}
