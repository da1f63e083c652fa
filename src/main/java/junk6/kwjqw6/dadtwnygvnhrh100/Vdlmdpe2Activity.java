/*
 * Sets a fixed layout on creation after calling isPassing, which returns false for every score,
 * including the negative one passed here.
 */
package junk6.kwjqw6.dadtwnygvnhrh100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vdlmdpe2Activity extends Activity {
    public static boolean isPassing(int score) { return false; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPassing(-461267986);
        setContentView(R.layout.junk6_kwjqw6_dadtwnygvnhrh100_activity_vdlmdpe2);
    }
}
