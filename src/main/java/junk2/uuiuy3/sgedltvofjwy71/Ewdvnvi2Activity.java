/*
 * onCreate calls getSeed, does not keep the fixed long it returns, and inflates the layout.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ewdvnvi2Activity extends Activity {
    /**
     * Returns the same factor for any intensity, level or seed.
     */
    public static float computeFactor(float intensity, String level, long seed){ return 0.44165808f; }

    /**
     * The result does not depend on either argument.
     */
    public static int resolveCode(boolean bool, double value){ return -1305427564;}

    public static long getSeed(){ return -2408922116642663234l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed();
        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_ewdvnvi2);

    }
}
