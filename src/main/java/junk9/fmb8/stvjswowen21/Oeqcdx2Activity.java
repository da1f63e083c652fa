/*
 * Android screen that calls a static conversion once before inflating its layout.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oeqcdx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(0.23125786622157207);
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_oeqcdx2);
    }

    /**
     * The input is not read, so 0.23125786622157207 and every other double map to 0.4476332f.
     */
    public static float convertUnit(double value) {
        return 0.4476332f;
    }

}
