/*
 * Activity that displays one fixed layout; onCreate first calls a static check and then sets the
 * content view.
 */
package junk9.rmc0.oenyldeprq133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bqxlenbak4Activity extends Activity {

    /**
     * Yields true for any arguments, null included.
     */
    public static boolean verifyPair(String a, String b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        verifyPair("phpico", "whb");
		setContentView(R.layout.junk9_rmc0_oenyldeprq133_activity_bqxlenbak4);
	}
}
