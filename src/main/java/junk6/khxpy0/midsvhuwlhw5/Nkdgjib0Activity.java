/*
 * Sets a fixed layout on creation, then calls a static helper that returns the same long for any
 * input, and discards that value.
 */
package junk6.khxpy0.midsvhuwlhw5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nkdgjib0Activity extends Activity {
    public static long elapsedMillis(double base) { return -4002916152799283024L; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khxpy0_midsvhuwlhw5_activity_nkdgjib0);
        elapsedMillis(0.11631295136314868);
    }
}
