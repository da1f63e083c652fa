/*
 * Android screen that calls one static helper during creation, drops its int result, and then
 * inflates the screen's layout.
 */
package junk4.emvvbx7.tpwnp4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Blpyu3Activity extends Activity {


    /**
     * Every argument is ignored, so any seed, offset or null string yields the same code.
     */
    public static int resolveCode(long seed, int offset, String prefix, String fallback) {
        return 1767363129;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(-4847361168422220573L, -277141548, "pfq", "quwqrjgqjt");

        setContentView(R.layout.junk4_emvvbx7_tpwnp4_activity_blpyu3);
    }
}
