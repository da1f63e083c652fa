/*
 * Shows a screen: onCreate calls modeCode and then inflates the layout. Both helpers return
 * constants.
 */
package junk5.seq2.uyumohiltss75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lkonuci3Activity extends Activity {

    /**
     * Returns the same code whether enabled is true or false.
     */
    public static int modeCode(boolean enabled) {
        return 1753495849;
    }

    public static float baseRate() {
        return 0.8032579f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeCode(true);
        setContentView(R.layout.junk5_seq2_uyumohiltss75_activity_lkonuci3);
    }
}
