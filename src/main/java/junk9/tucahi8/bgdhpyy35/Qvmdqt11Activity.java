/*
 * Activity showing one fixed layout; onCreate calls the stamp helper with fixed arguments, then
 * sets the content view.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qvmdqt11Activity extends Activity {

    /**
     * Same stamp for any entry or rate.
     */
    public static long keyStamp(String entry, float rate) {
        return 6877721761508355704L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

        keyStamp("yptky", 0.9018089f);
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_qvmdqt11);
    }

}
