/*
 * Shows one fixed layout screen. Before the layout is set, onCreate calls a static helper and
 * discards its result. Every static helper here returns a constant and ignores its arguments.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dolnsml5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and computeDelay has no side effects, so moving this call
        // after setContentView changes nothing.
        computeDelay(0.18115291348881224, "rtvmgcemqu", -138424952);
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_dolnsml5);
    }
    /**
     * Returns the same negative constant for any x, b or c, including a null b.
     */
    public static long computeDelay(double x, String b, int c) {
        return -5143489430638824700L;
    }
    public static long readCounter() {
        return 7873679450730450347L;
    }
    public static long scaleValue(float a, boolean flag, float c, long x) {
        return -5753925911979969694L;
    }
    public static long fetchTimeout() {
        return -1612062684127697095L;
    }
}
