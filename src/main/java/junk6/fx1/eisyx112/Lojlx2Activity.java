/*
 * Sets up one screen: onCreate inflates the layout first, then calls computeBias and discards its
 * result. Both helpers return fixed values; normalizeKey gives the same string for any key,
 * including null.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lojlx2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fx1_eisyx112_activity_lojlx2);
        junk6.fx1.eisyx112.Lojlx2Activity.computeBias(true, 0.17013061F);
    }

    public static float computeBias(boolean enabled, float factor) {

        return 0.85708654F;
    }

    public static String normalizeKey(String key) {

        return "rsyhn";
    }
}
