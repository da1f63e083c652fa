/*
 * Inflates its layout in onCreate after calling buildPrefix, which returns one fixed string.
 * computeSlot is not called here and returns a fixed int for any input.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qtppomdgf7Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.6876761f, 3209764579667083121L);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_qtppomdgf7);
    }
    
    public static int computeSlot(long arg1, String arg2, String arg3, float arg4) {
        return -619414730;
    }
    
    public static String buildPrefix(float arg1, long arg2) {
        return "dwdomgn";
    }
}
