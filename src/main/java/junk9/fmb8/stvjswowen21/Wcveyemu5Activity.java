/*
 * Android screen that reads a constant average without storing it and then inflates its layout.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wcveyemu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_wcveyemu5);
    }

    /**
     * Takes no input and does no averaging; every call returns the same double.
     */
    public static double readAverage() {
        return 0.9980439100091966;
    }

}
