/*
 * Sets up a screen that loads its layout and then calls isInRange, whose answer is thrown away.
 * All three static helpers return constants, so their results never depend on the query arguments.
 */
package junk5.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voiff7_jhvatqknakf89_activity_oojhnuukm1);
        isInRange(0.30717134F, 0.032204032F);
    }
    /**
     * Returns true for every input, so no pair of values is ever reported as out of range.
     */
    public static boolean isInRange(float offset, float latitude) { return true; }
    public static boolean matchesQuery(double shift, boolean flag, String length, long seed) { return true; }
    public static float rankResult(long seed, String amount) { return 0.9658328F; }
}
