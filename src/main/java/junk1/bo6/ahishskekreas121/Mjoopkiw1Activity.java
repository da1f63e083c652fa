/*
 * On creation, checks a fixed ratio and then inflates its layout; both static checks return fixed
 * booleans without reading their arguments.
 */
package junk1.bo6.ahishskekreas121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mjoopkiw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRatio(0.7660394F);
        setContentView(R.layout.junk1_bo6_ahishskekreas121_activity_mjoopkiw1);
    }

    public static boolean isValidRatio(float a) {
        return true;
    }

    /**
     * Returns false for any token and numbers, so no pair ever matches.
     */
    public static boolean matchesToken(String token, long first, String other, long second) {
        return false;
    }
}
