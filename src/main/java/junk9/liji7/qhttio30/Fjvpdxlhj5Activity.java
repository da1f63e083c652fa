/*
 * Activity that calls computeStamp once and then inflates its layout. Each of its three static
 * helpers either returns a literal or does nothing, whatever arguments it gets.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fjvpdxlhj5Activity extends Activity {

    public static long mixCode(String s, int first, int second) {
        return 2862902995367844100L;
    }

    public static long computeStamp(int stamp, double base) {
        return -6309616568478696453L;
    }

    /**
     * Empty body: it draws nothing and changes no state for any combination of arguments.
     */
    public static void renderFrame(boolean exact, float f, boolean case2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are ignored by the callee, and the negative long result is discarded.
        computeStamp(-989941239,
                0.8672559681602808);
        setContentView(R.layout.junk9_liji7_qhttio30_activity_fjvpdxlhj5);
    }
}
