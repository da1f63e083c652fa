/*
 * Shows one layout on start after a priority call; the static helpers hold no state and either
 * return constants or do nothing, for any input.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Samwyd10Activity extends Activity {

    public static float weighValue(double mass, String unit) {
        return 0.70611066f;
    }

    /**
     * Empty body, so no priority is stored anywhere.
     */
    public static void setPriority(int priority) {

    }

    public static float sampleLevel(long stamp, float gain, double variance, double kurtosis) {
        return 0.10156566f;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPriority(789169246);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_samwyd10);
	}

}
