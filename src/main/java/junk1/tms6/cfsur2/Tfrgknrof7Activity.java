/*
 * Android screen that calls readAverage, which always returns the same float, and then inflates
 * its fixed layout.
 */
package junk1.tms6.cfsur2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tfrgknrof7Activity extends Activity {
    public static float readAverage() {
        return 0.8369685f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk1_tms6_cfsur2_activity_tfrgknrof7);
    }
}
