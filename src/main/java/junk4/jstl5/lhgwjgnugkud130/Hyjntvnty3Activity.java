/*
 * Inflates its layout in onCreate after calling computePosition. The three static helpers each
 * return a fixed boolean, string or int and read none of their parameters.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hyjntvnty3Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePosition(0.40343642f, 2900565487886899460L, "jyljrepnmx", false);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_hyjntvnty3);
    }
    
    /**
     * Returns true even when arg1 or arg3 is null, since neither is read.
     */
    public static boolean isMatched(String arg1, double arg2, String arg3, boolean arg4) {
        return true;
    }
    
    public static String buildHeader(int arg1, float arg2) {
        return "ssuthcfqf";
    }
    
    public static int computePosition(float arg1, long arg2, String arg3, boolean arg4) {
        return 1524207291;
    }
}
