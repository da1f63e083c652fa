/*
 * Android screen that only inflates its layout; its one static helper is not called here.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wucqnlntf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_wucqnlntf1);
    }

    /**
     * Returns the same float for any stamp and index, negative ones included.
     */
    public static float sampleLevel(long stamp, int index) {
        return 0.6933439f;
    }

}
