/*
 * Activity that calls isConfirmed during creation and then inflates its layout. isConfirmed and
 * isAvailable return true for all inputs and getTag returns a fixed string, so the confirmation
 * check always passes and no state is kept.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wkfghjnt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfirmed(2082664798, 0.39946955F, -1236623804144851908L, 197488622);
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_wkfghjnt7);
    }

    public static String getTag(long t, long d) {
        return "dmwpncyh";
    }

    public static boolean isAvailable(String b, int p) {
        return true;
    }

    public static boolean isConfirmed(int i, float u, long t, int e) {
        return true;
    }
}
