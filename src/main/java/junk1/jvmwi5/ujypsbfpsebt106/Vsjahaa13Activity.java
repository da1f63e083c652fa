/*
 * Shows one screen: onCreate calls computeCode with a flag and text, discards the fixed long it
 * returns for any input, and inflates the layout.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vsjahaa13Activity extends Activity {
    public static long computeCode(boolean flag, String text) {
        return -2019475413534139330L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Vsjahaa13Activity.computeCode(false, "ykxsid");
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_vsjahaa13);
    }
}
