/*
 * Inflates the layout and calls nothing else at creation. recordSample returns without storing the
 * sample, and getAmplitude returns the same float for every frequency and duration, including zero
 * or negative ones.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ffcweww10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_ffcweww10);
    }

    public static void recordSample(double value, float weight, String note, float limit) {
        return;
    }

    public static float getAmplitude(int frequency, long duration) {
        return 0.11119926F;
    }
}
