/*
 * Shows one fixed screen: onCreate calls getAngle and then inflates the layout. Each static helper
 * returns its own literal and keeps nothing between calls, so joinNames gives the same string
 * whatever first and second are, null included.
 */
package junk8.kvldau9.kjwgeihorqj140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pacafi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle();
        setContentView(R.layout.junk8_kvldau9_kjwgeihorqj140_activity_pacafi3);
    }

    public static float getAngle() {
        return 0.38973927f;
    }

    public static String getPrefix(long start, boolean flag, long end) {
        return "cxm";
    }

    public static String joinNames(String first, String second) {
        return "ngnf";
    }

    public static int getIndex(int first, long time, double value, int second) {
        return 1737943037;
    }

    public static double getMultiplier() {
        return 0.5593622030118284;
    }
}
