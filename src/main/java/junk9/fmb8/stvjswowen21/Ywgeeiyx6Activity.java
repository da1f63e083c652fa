/*
 * Android screen that calls isPending before inflating its layout.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ywgeeiyx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_ywgeeiyx6);
    }

    /**
     * Takes no input and reports true on every call; onCreate does not check the result.
     */
    public static boolean isPending() {
        return true;
    }

}
