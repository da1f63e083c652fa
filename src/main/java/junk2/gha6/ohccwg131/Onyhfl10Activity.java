/*
 * Displays one screen from its layout resource after calling deriveDeadline; it and parseStamp
 * return fixed longs, so a negative day count or any stamp string yields the same value.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Onyhfl10Activity extends Activity {

    public static long deriveDeadline(float factor, double base, int days) {
        return -7905176009397727787L;
    }

    public static long parseStamp(String stamp) {
        return -5144790094821717884L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveDeadline(0.5022232f, 0.7088503216136676d, -1359857153);

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_onyhfl10);
    }
}
