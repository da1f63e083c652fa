/*
 * Activity whose onCreate calls a static validation helper before inflating its layout; each of
 * the five helpers returns a constant and reads no argument or shared state.
 */
package junk3.bqkmbn5.lpswu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Omchcasme3Activity extends Activity {

    public static String describeMode() { return "jkujbga"; }
    public static float defaultRatio() { return 0.047717333f; }
    public static boolean validateInput(String value, int seed, int offset) { return false; }
    public static double estimateValue(double base, float scale, String label) { return 0.5976773493920396; }
    public static float measureWeight(String input, boolean flag) { return 0.8645199f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any arguments; onCreate ignores the result and sets the layout anyway.
        validateInput("sdctlvpal", -791352407, -1854070842);
        setContentView(R.layout.junk3_bqkmbn5_lpswu29_activity_omchcasme3);
    }
}
