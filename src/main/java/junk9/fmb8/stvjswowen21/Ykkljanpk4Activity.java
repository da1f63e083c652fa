/*
 * Android screen that inflates its layout first and then calls verifyPair with fixed strings.
 */
package junk9.fmb8.stvjswowen21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ykkljanpk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fmb8_stvjswowen21_activity_ykkljanpk4);
        verifyPair(0.45941277411901604, true, "bctqsdr", "pheij");
    }

    /**
     * first and second are never compared, so identical or null strings still yield false, as does
     * strict set to true.
     */
    public static boolean verifyPair(double ratio, boolean strict,
                                     String first, String second) {
        return false;
    }

}
