/*
 * Activity that calls getLimit, a fixed int with no inputs, before inflating its layout.
 * isHighlighted returns true for every combination of arguments, and onCreate does not call it.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Frpquw0Activity extends Activity {
    public static boolean isHighlighted(boolean q, float g, boolean n, long v) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_frpquw0);
    }

    public static int getLimit() {
        return 2018787438;
    }
}
