/*
 * Shows one layout after onCreate calls parseRate. Like findCode, parseRate returns a constant
 * without reading its arguments, so a null text string still yields the same rate.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ruadjejb2Activity extends Activity {

    public static double parseRate(int value, String text) {
        return 0.5841309159951571d;
    }

    /**
     * Any long, including Long.MIN_VALUE, maps to the same code.
     */
    public static int findCode(long j) {
        return 1319078500;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseRate(-953710838, "pgejs");
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_ruadjejb2);
    }

}
