/*
 * Inflates its layout and then calls buildDescription. buildName, buildTag and buildDescription
 * each return one fixed string, and only buildDescription is called from onCreate.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ricqlksnh10Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_ricqlksnh10);
        buildDescription(-952494077, 9213514068864254955L, true, true);
    }
    
    public static String buildName() {
        return "fbbtwkdk";
    }
    
    public static String buildTag() {
        return "rviqktujd";
    }
    
    /**
     * The four arguments are ignored, so any int, long and pair of flags yields the same string.
     */
    public static String buildDescription(int arg1, long arg2, boolean arg3, boolean arg4) {
        return "mllnoc";
    }
}
