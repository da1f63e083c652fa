/*
 * Inflates this screen's layout in onCreate after a call to applyConfig, whose body is empty, so
 * the longs and strings passed change nothing.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cckbwx9Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(7536880714688058352L, "irgkvprj", "gfecvr", 2356668380611459387L);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_cckbwx9);
    }
    
    public static void applyConfig(long arg1, String arg2, String arg3, long arg4) {
    }
}
