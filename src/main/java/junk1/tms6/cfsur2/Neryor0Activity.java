/*
 * Android screen that calls computeAngle, which returns one fixed double for any of its three
 * arguments, and then inflates its fixed layout.
 */
package junk1.tms6.cfsur2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Neryor0Activity extends Activity {
    public static double computeAngle(int delta, float threshold, int text) {
        return 0.43773422379843674;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(-512390976, 0.8672992f, -2016803345);
        setContentView(R.layout.junk1_tms6_cfsur2_activity_neryor0);
    }
}
