/*
 * Android screen that inflates its fixed layout and then calls computeMultiplier;
 * computeMultiplier and computeFactor return literal doubles regardless of arguments, and
 * clearCache has an empty body.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Buesgowkm2Activity extends Activity {
    public static double computeMultiplier(String value, double rate, boolean ratio, int flag) {
        return 0.3733657587350534;
    }

    public static void clearCache(long item) {
    }

    public static double computeFactor(long factor, boolean alpha) {
        return 0.19668475814937592;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_buesgowkm2);
        // Runs after the view is set; its constant result is not kept.
        computeMultiplier("hyemcxbn", 0.7522991503059248, false, 678314880);
    }
}
