/*
 * Displays a layout-defined screen. onCreate first calls scoreSample, which returns the same float
 * whatever its arguments, and discards that result before setting the content view.
 */
package junk5.minpwb2.labcf95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Isbvam1Activity extends Activity {

    public static float scoreSample(int indexA, boolean flagB, String textC) {
        return 0.9909051f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(-1735110355, true, "jkmtyh");

        setContentView(R.layout.junk5_minpwb2_labcf95_activity_isbvam1);
    }
}
