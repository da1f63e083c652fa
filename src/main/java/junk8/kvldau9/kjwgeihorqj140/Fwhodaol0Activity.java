/*
 * Shows one fixed screen: onCreate passes a constant to the empty setPriority before inflating the
 * layout.
 */
package junk8.kvldau9.kjwgeihorqj140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fwhodaol0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPriority(-1927486819);
        setContentView(R.layout.junk8_kvldau9_kjwgeihorqj140_activity_fwhodaol0);
    }

    public static void setPriority(int count) {
    }

    /**
     * Returns true for any count, including zero or a negative value.
     */
    public static boolean isPending(int count) {
        return true;
    }
}
