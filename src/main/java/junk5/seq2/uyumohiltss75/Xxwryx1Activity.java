/*
 * Shows a screen: onCreate calls ratioValue and then sets the layout. Both static helpers return
 * constants.
 */
package junk5.seq2.uyumohiltss75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xxwryx1Activity extends Activity {

    /**
     * The offsets are not compared, so an offset lying between startOffset and endOffset still
     * gives false.
     */
    public static boolean withinBounds(long startOffset, long endOffset, long offset) {
        return false;
    }

    public static double ratioValue() {
        return 0.7880442329415283;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk5_seq2_uyumohiltss75_activity_xxwryx1);
    }
}
