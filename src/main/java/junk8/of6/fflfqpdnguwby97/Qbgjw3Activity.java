/*
 * An activity that shows one layout after calling validateFlags and ignoring its result.
 */
package junk8.of6.fflfqpdnguwby97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qbgjw3Activity extends Activity {
    /**
     * Returns false for all eight combinations of the three flags.
     */
    public static boolean validateFlags(final boolean flag, final boolean enabled, final boolean strict) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateFlags(true, false, true);
        setContentView(R.layout.junk8_of6_fflfqpdnguwby97_activity_qbgjw3);
    }
}
