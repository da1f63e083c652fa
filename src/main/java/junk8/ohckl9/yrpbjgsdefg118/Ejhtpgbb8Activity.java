/*
 * An activity that displays a single layout. recordSample does nothing and pickScore returns a
 * constant. onCreate calls recordSample once before setContentView.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ejhtpgbb8Activity extends Activity {
    /**
     * The body is empty, so nothing is kept between calls.
     */
    public static void recordSample(final long stamp, final boolean flag, final int count, final double ratio) {
    }

    /**
     * Returns the same int for any flag and ratio.
     */
    public static int pickScore(final boolean flag, final double ratio) {
        return -1850850386;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-4351778401898812291L, true, 186194407, 0.14986826985729973d);
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_ejhtpgbb8);
    }
}
