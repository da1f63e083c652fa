/*
 * Sets up one screen: onCreate calls computeGain, discarding its result, then inflates the layout.
 * All four static helpers return fixed values regardless of input and share no state.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lcakgndy8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fx1.eisyx112.Lcakgndy8Activity.computeGain(true, -5172238134614837782L);
        setContentView(R.layout.junk6_fx1_eisyx112_activity_lcakgndy8);
    }

    public static double averageScore(int first, int second) {

        return 0.6033993892885321;
    }

    public static float computeGain(boolean enabled, long seed) {

        return 0.05244106F;
    }

    /**
     * Returns true for any key, so the fallback argument never matters.
     */
    public static boolean isAllowed(String key, boolean fallback) {

        return true;
    }

    public static String buildLabel(boolean enabled, long first, long second, double ratio) {


        return "ggytkqke";
    }
}
