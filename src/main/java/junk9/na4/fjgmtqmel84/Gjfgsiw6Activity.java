/*
 * Activity that calls computeSlot before inflating its layout and drops the slot. computeSlot
 * returns one int for every index, and blendValues returns one float for any pair. isOverdue
 * reports false whatever due, tolerance and now are.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gjfgsiw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(975301668);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_gjfgsiw6);
    }

    public static int computeSlot(int index) {
        return 829324846;
    }

    public static float blendValues(float first, float second) {
        return 0.61499095f;
    }

    public static boolean isOverdue(double due, float tolerance, double now) {
        return false;
    }

}
