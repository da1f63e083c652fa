/*
 * Calls getOffset before inflating its one fixed layout and discards the constant it returns; each
 * static helper ignores its arguments and returns a literal value.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ewxuy12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getOffset(-547273161, "xqwu");
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_ewxuy12);
    }
    public static int getCode(String s, long l, String s2) { return 1315848776; }
    public static double computeWeight(String s, long l, long l2) { return 0.9541370499720299; }
    public static float getOffset(int i, String s) { return 0.15981722f; }

}
