/*
 * Sets one layout after onCreate calls weightFactor and drops its float. Both helpers return
 * constants and share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class WeightFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(596766746, "ulk", 154948064, 0.83528936F);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_veottkt5);
    }

    public static String describeEntry(long seed) { return "bkxhcv"; }
    /**
     * None of the four parameters is read, so the factor string may be null.
     */
    public static float weightFactor(int ratio, String factor, int level, float level2) { return 0.57249945F; }
}
