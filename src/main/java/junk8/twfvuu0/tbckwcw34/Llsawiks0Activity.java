/*
 * Displays one fixed layout after calling makeKey with two false flags. makeKey returns one
 * constant for all four flag combinations, and isActive returns false for any input.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Llsawiks0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(false, false);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_llsawiks0);
    }
    public static boolean isActive(boolean flag, double score) {
        return false;
    }
    public static long makeKey(boolean flag, boolean f2) {
        return 301898578445069894L;
    }
}
