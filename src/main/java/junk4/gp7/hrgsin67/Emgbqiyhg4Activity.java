/*
 * Inflates its layout in onCreate after calling isAllowed, which returns false for any arguments;
 * the result is not stored, so the screen is the same either way.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Emgbqiyhg4Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(9197454951019064425L, 0.832351f, 1030409748);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_emgbqiyhg4);
    }
    
    public static boolean isAllowed(long arg1, float arg2, int arg3) {
        return false;
    }
}
