/*
 * Calls blendAvatarAlpha, discards the long it returns, then inflates this screen's layout. Both
 * helpers return constants whatever the arguments.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qyrwdlr6Activity extends Activity {
    /**
     * Returns false for every score, name and length, including a null name.
     */
    public static boolean isNameValid(float score, String name, long length) {
        return false;
    }

    public static long blendAvatarAlpha(float from, float to) {
        return -3613976619858669657L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendAvatarAlpha(0.21354401f, 0.53407854f);

        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_qyrwdlr6);
    }
}
