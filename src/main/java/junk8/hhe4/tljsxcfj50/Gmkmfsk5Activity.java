/*
 * Inflates its layout in onCreate, then calls a caption helper. Both string helpers return a fixed
 * literal regardless of input, so null text or any number gives the same result.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gmkmfsk5Activity extends Activity {

    public static String buildCaption(int value, float factor, boolean flag) {
        return "woaglcllbn";
    }

    public static String formatTitle(String text, double value) {
        return "uniooknfu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_gmkmfsk5);
        // The argument values have no bearing on the returned caption.
        buildCaption(-800584623, 0.9046164f, false);
    }

}
