/*
 * Android activity that calls readRate in onCreate and then inflates its layout; the four static
 * helpers return constants, so computeMode, computeFactor and computeMargin give identical results
 * for any argument, null strings included.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class MarginActivity extends Activity {

    public static long computeMode(boolean active, int level, long span, String input) {
        return 5040894586942494088L;
    }

    public static float computeFactor(String input, String code, double span) {
        return 0.2230056f;
    }

    public static long readRate() {
        return -5731635983441491874L;
    }

    public static float computeMargin(boolean enabled, float count, float limit, double input) {
        return 0.44735932f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readRate();
        setContentView(R.layout.junk1_bg0_lvfcsxdqm57_activity_dapcwoe2);

    }
}
