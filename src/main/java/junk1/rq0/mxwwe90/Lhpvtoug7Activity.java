/*
 * Android screen that calls computeLevel, whose long result is a constant independent of its
 * arguments, and then inflates its fixed layout.
 */
package junk1.rq0.mxwwe90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lhpvtoug7Activity extends Activity {
    public static long computeLevel(float ratio, int threshold) {
        return -3917487144173261368L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.7890136f, -1567154042);
        setContentView(R.layout.junk1_rq0_mxwwe90_activity_lhpvtoug7);
    }
}
