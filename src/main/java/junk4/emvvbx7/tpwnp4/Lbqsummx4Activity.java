/*
 * Android screen that calls a boolean helper before setting its layout; the helper's answer does
 * not change what happens next.
 */
package junk4.emvvbx7.tpwnp4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lbqsummx4Activity extends Activity {


    public static boolean isEnabled(float value) {
        return false;
    }

    /**
     * Returns one fixed int for any key, flag or seed.
     */
    public static int indexFor(String key, boolean flag, long seed) {
        return 932131381;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.51624924F);

        setContentView(R.layout.junk4_emvvbx7_tpwnp4_activity_lbqsummx4);
    }
}
