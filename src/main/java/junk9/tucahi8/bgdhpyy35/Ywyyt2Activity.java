/*
 * Activity showing one fixed layout; onCreate reads the count helper and sets the content view,
 * and all three helpers return constants.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ywyyt2Activity extends Activity {

    public static double chanceOf() {
        return 0.4021702530723297;
    }

    /**
     * Same name for any offset.
     */
    public static String nameFor(int offset) {
        return "tkkrqpdx";
    }

    public static int countValue() {
        return -1307019716;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
        countValue();
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_ywyyt2);
    }

}
