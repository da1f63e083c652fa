/*
 * Calls checkWrapFlag, then inflates a layout resource. Both flag checks report false for any
 * input, and computeTwistLong returns one fixed long whatever density, size or colour it receives.
 */
package junk8.sjoll3.xpjujsumrj85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lpnomfbpu6Activity extends Activity {
    public static long computeTwistLong(float density, float sizeDp, long targetColor) {
        return 6318126516383033813L;
    }

    public static boolean checkPlainFlag() {
        return false;
    }

    public static boolean checkWrapFlag(double inset) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkWrapFlag(0.47979252423196894d);
        setContentView(R.layout.junk8_sjoll3_xpjujsumrj85_activity_lpnomfbpu6);
    }
}
