/*
 * Android screen that calls buildLabelWithCode, which returns one fixed string for any arguments,
 * and then inflates its fixed layout; notifyUpdate has an empty body.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xaltpj9Activity extends Activity {
    public static String buildLabelWithCode(boolean size, String position, String text, int bias) {
        return "sfxipy";
    }

    public static void notifyUpdate(boolean gap, long xidx) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelWithCode(true, "pns", "hrtldboqbu", -173432380);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_xaltpj9);
    }
}
