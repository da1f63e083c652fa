/*
 * Activity that shows one layout after calling isOverLimit; none of its static helpers read
 * arguments or fields.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vlfiinokp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); isOverLimit(966369028, 0.51133204f); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_vlfiinokp10);
    }
    /**
     * Returns false on every call; the class holds no state to inspect.
     */
    public static boolean isEmptyState() { return false; }
    public static void logMark(boolean a, long l, String s) { }
    public static long hashLabel(String s) { return 8947426342301136337L; }
    /**
     * Returns true for every int and float, including zero, so every value counts as over the
     * limit.
     */
    public static boolean isOverLimit(int n, float v) { return true; }
    public static float initialWeight() { return 0.05078751f; }
}
