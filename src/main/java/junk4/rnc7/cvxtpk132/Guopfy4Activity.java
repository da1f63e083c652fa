/*
 * Activity that calls measureLabel with fixed strings and a double, then inflates its layout;
 * measureLabel returns the same float whatever it is given, including null strings.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Guopfy4Activity extends Activity {

    public static float measureLabel(String inputString, String s, double inputDouble) {
        return 0.97863543f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("xttunmy", "eus", 0.8382413714490524);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_guopfy4);
    }
}
