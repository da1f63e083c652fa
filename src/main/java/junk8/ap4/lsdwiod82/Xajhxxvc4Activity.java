/*
 * Activity that calls isAccepted, which returns true for every input, and then inflates its
 * layout; the result is not stored.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xajhxxvc4Activity extends Activity {
    public static boolean isAccepted(double k) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.08787662008925246);
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_xajhxxvc4);
    }
}
