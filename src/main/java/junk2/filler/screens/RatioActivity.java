/*
 * Opens one layout after onCreate calls computeRatio and drops its double. Each of the four
 * helpers returns a fixed value, and none reads its arguments or any shared field.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but touches no views, so placing it after the layout call
        // would change nothing.
        computeRatio(0.24396779705758587D);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_clahbrqyk0);
    }

    public static double computeRatio(double value) { return 0.37346479980035174D; }
    public static boolean checkFlag(long timestamp, double value, float ratio, String label) { return true; }
    public static String buildLabel(double value, int count, double ratio) { return "xhx"; }
    public static int hashStamp(long timestamp) { return -1773652867; }
}
