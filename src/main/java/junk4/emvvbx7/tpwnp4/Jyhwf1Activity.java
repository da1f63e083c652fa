/*
 * Android screen that sets its layout and then calls a counting helper, ignoring the int it
 * returns.
 */
package junk4.emvvbx7.tpwnp4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jyhwf1Activity extends Activity {


    public static float ratioFor(int index, float base, double delta) {
        return 0.38164926F;
    }

    /**
     * Yields the same negative int for any value, so the result never reflects the input.
     */
    public static int countItems(double val) {
        return -1985299867;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_emvvbx7_tpwnp4_activity_jyhwf1);
        countItems(0.23886628581289826);
    }
}
