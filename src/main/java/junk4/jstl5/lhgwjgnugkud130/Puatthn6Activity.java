/*
 * Calls resetState, whose body is empty, before inflating the layout in onCreate. buildLabelText
 * and isEligible are not called here; they return a fixed string and false.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Puatthn6Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_puatthn6);
    }
    
    public static void resetState() {
    }
    
    public static String buildLabelText(float arg1, int arg2, double arg3) {
        return "pgyldrwerx";
    }
    
    public static boolean isEligible(long arg1, float arg2, String arg3) {
        return false;
    }
}
