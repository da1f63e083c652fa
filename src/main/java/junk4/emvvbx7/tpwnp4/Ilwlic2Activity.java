/*
 * Android screen that inflates its layout first and afterwards calls a boolean check whose answer
 * is not kept.
 */
package junk4.emvvbx7.tpwnp4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ilwlic2Activity extends Activity {


    /**
     * Answers true for any numbers and any string, null included, because no parameter is read.
     */
    public static boolean isValid(double nums, double nums2, double numi, String str) {
        return true;
    }

    public static void applyOffsets(float alignY, double topOffset, int trial, float bottomOffset) {
    }


    /**
     * Returns the same double whatever float is passed.
     */
    public static double scaleFactor(float numf) {
        return 0.8301219675371372;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_emvvbx7_tpwnp4_activity_ilwlic2);
        isValid(0.16434668634463612, 0.56708938937129, 0.10841987168742417, "dakk");
    }
}
