/*
 * Inflates one layout in onCreate after calling getScale, whose float result is discarded.
 * getDuration, getScale and formatValue each return a constant whatever argument they receive.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eupcli10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(true);
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_eupcli10);
    }

    public static long getDuration(double factor) {
        return -5504310201335746560L;
    }

    public static float getScale(boolean inverse) {
        return 0.9285799F;
    }

    /**
     * The value argument never affects the returned string.
     */
    public static String formatValue(double value) {
        return "hfdbvk";
    }
}
