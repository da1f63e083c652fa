/*
 * Creates the screen from a fixed layout after calling progressCode, whose int is discarded; both
 * helpers return constants whatever id, stage or base is given.
 */
package junk6.kwjqw6.dadtwnygvnhrh100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yfpluyv5Activity extends Activity {
    public static double progressRatio(float base) { return 0.45091775280528656; }

    public static int progressCode(long id, String stage) { return 173374445; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressCode(9003100803864009916L, "amlcqaf");
        setContentView(R.layout.junk6_kwjqw6_dadtwnygvnhrh100_activity_yfpluyv5);
    }
}
