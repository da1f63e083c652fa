/*
 * Calls modeName, which returns the same string whether compact is true or false, then shows a
 * screen from its own layout.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pubehwdc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(false);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_pubehwdc0);
    }

    public static String modeName(boolean compact) { return "ejkyo"; }

}
