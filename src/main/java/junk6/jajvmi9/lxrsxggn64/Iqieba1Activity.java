/*
 * Calls isEnabledFor, which returns false for any ratio or flags, then shows a screen from its own
 * layout.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iqieba1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.07051906435388966,-1655353615);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_iqieba1);
    }

    public static boolean isEnabledFor(double ratio, int flags) { return false; }

}
