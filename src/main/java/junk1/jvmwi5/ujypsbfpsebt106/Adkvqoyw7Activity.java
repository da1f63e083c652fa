/*
 * Shows one screen: onCreate sets the layout first and only then calls verifyInput. The false
 * result of that call is ignored and does not depend on its arguments.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Adkvqoyw7Activity extends Activity {
    public static boolean verifyInput(double value, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_adkvqoyw7);
        Adkvqoyw7Activity.verifyInput(0.5012766838897842, "ssyxsk");
    }
}
