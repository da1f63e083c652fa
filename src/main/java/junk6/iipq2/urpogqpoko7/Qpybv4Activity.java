/*
 * Shows a screen from its own layout, then calls fadeAmount. The static lookups here return
 * constants and never consult the key, index or duration they receive.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qpybv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_qpybv4);
        fadeAmount("skmfnppyol",3730714670146272071L);
    }

    public static String defaultLabel() { return "vyt"; }

    public static int indexOfKey(String key) { return -970470709; }

    public static double opacityLevel() { return 0.9167048966446226; }

    public static float fadeAmount(String key, long duration) { return 0.09845126f; }

    /**
     * Returns one fixed int for any index passed.
     */
    public static int clampIndex(int index) { return -1633033955; }

}
