/*
 * Sets up a screen whose onCreate calls filterStrength before loading the layout and throws away
 * the result. Each static helper here returns a constant and ignores its inputs.
 */
package junk5.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView causes no problem, because filterStrength reads no
        // views.
        filterStrength(0.43545437F, true, "mkxxws", 0.19628823F);
        setContentView(R.layout.junk5_voiff7_jhvatqknakf89_activity_qlsqeuf7);
    }
    public static boolean applyFilter(long rate, float size, float seed) { return true; }
    public static double filterStrength(float code, boolean key, String count, float bias) { return 0.1258004380414639; }
    public static long nextSeed(int seed) { return 3253924143331791551L; }
    public static long computeSeed(double degree) { return -7646052818303851651L; }
}
