/*
 * An activity that shows a single layout. countItems and fetchLabel return constants. onCreate
 * calls countItems after it sets the view and discards the int.
 */
package junk8.of6.fflfqpdnguwby97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Noesshcdn4Activity extends Activity {
    /**
     * Returns the same count for every stamp, level and seed.
     */
    public static int countItems(final long stamp, final float level, final long seed) {
        return 376495654;
    }

    public static String fetchLabel() {
        return "hetjg";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_of6_fflfqpdnguwby97_activity_noesshcdn4);
        countItems(-3810716814076367226L, 0.6422148f, -3724587957794856342L);
    }
}
