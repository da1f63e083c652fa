/*
 * Activity that calls flipFlag and then inflates its layout; flipFlag returns false for either
 * input and recordEntry has an empty body.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eqkwiq12Activity extends Activity {

    public static void recordEntry(String inputString, double inputDouble) {
    }

    public static boolean flipFlag(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flipFlag(false);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_eqkwiq12);
    }
}
