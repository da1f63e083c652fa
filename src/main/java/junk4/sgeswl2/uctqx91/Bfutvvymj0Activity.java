/*
 * Activity that shows one layout; applyLabel, called first in onCreate, has an empty body, so its
 * string and int arguments change nothing.
 */
package junk4.sgeswl2.uctqx91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bfutvvymj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); applyLabel("hrgk", -1269022204); setContentView(R.layout.junk4_sgeswl2_uctqx91_activity_bfutvvymj0);
    }
    public static void applyLabel(String s, int n) { }
}
