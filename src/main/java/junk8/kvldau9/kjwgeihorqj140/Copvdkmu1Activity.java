/*
 * Shows one fixed screen: onCreate calls isSupported with constant arguments and then inflates the
 * layout.
 */
package junk8.kvldau9.kjwgeihorqj140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Copvdkmu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(true, 0.7889880005476148, 4633385427458976232L, 0.9817808734545556);
        setContentView(R.layout.junk8_kvldau9_kjwgeihorqj140_activity_copvdkmu1);
    }

    /**
     * Returns false for any flag, time or pair of doubles.
     */
    public static boolean isSupported(boolean flag, double first, long time, double second) {
        return false;
    }
}
