/*
 * Shows one layout on start after a flag check whose result is dropped; both static helpers return
 * constants for any input.
 */
package junk4.lvvilx3.uklwujoxdh92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eyugsqxfl2Activity extends Activity {

    /**
     * True for every combination of arguments.
     */
    public static boolean hasFlag(float width, String mode, float current, double cap) {
        return true;
    }

    public static float gradeValue(double degree, long hue, String brightness) {
        return 0.75766814f;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasFlag(0.45688027f, "kxv", 0.47990924f, 0.6797708582325718);
		setContentView(R.layout.junk4_lvvilx3_uklwujoxdh92_activity_eyugsqxfl2);
	}

}
