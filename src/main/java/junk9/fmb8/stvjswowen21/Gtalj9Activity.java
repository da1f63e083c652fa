/*
 * Android screen that requests a sequence value with fixed arguments and then inflates its layout.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gtalj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(0.49624693f, -6403606940996347185L, 0.40579766f);
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_gtalj9);
    }

    /**
     * start, step and end are not used; even with start above end, as in the onCreate call, it
     * returns the same constant.
     */
    public static long nextSequence(float start, long step, float end) {
        return -6289196440593392591L;
    }

}
