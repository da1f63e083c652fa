/*
 * Android screen that sets its fixed layout first and then calls applyHighlight, whose body is
 * empty; computeDuration returns a constant regardless of offset.
 */
package junk1.rq0.mxwwe90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qhetiu5Activity extends Activity {
    public static long computeDuration(long offset) {
        return 5327718101345509391L;
    }

    public static void applyHighlight(float ratio, boolean gap) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rq0_mxwwe90_activity_qhetiu5);
        applyHighlight(0.8727496f, true);
    }
}
