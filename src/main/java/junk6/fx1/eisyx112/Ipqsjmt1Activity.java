/*
 * Sets up one screen by running the base setup and inflating its layout, with no helper call. The
 * static helpers keep no state: resetLevel does nothing and the others return fixed values.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ipqsjmt1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fx1_eisyx112_activity_ipqsjmt1);
    }

    public static void resetLevel(double level) {


    }

    public static long mapIdentifier(String key, float factor, boolean enabled, long seed) {

        return -1909374077251209514L;
    }

    public static boolean hasPendingUpdate() {

        return false;
    }
}
