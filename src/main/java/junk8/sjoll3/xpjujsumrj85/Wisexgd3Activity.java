/*
 * Calls computeLiftDouble, then inflates a layout resource. All three helpers return constants, so
 * resolveHoldText gives the same string whether or not the target and fill colours match.
 */
package junk8.sjoll3.xpjujsumrj85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wisexgd3Activity extends Activity {
    public static String resolveHoldText(long targetColor, long fillColor, boolean padded) {
        return "mel";
    }

    public static double computeLiftDouble(float density) {
        return 0.5053518324685301d;
    }

    public static String resolveTitleText(String label) {
        return "xcgppy";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLiftDouble(0.49065387f);
        setContentView(R.layout.junk8_sjoll3_xpjujsumrj85_activity_wisexgd3);
    }
}
