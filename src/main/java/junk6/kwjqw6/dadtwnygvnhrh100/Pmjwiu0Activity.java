/*
 * Only sets a fixed layout on creation. Both static helpers return a constant, so muted, bright
 * and saturation have no effect on videoRatio.
 */
package junk6.kwjqw6.dadtwnygvnhrh100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pmjwiu0Activity extends Activity {
    public static long videoOffset() { return 4575663752260143708L; }

    public static double videoRatio(boolean muted, double bright, int saturation) { return 0.2021082968897645; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kwjqw6_dadtwnygvnhrh100_activity_pmjwiu0);
    }
}
