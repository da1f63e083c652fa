/*
 * Screen that calls one static helper before inflating its own layout. Each of its four helpers
 * returns a constant without reading any argument, so no input changes the outcome.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nxdivwqxl10Activity extends Activity {


    /**
     * Returns true for every int, so no input is ever reported as disabled.
     */
    public static boolean isEnabled(int sHashNum) {
        return true;
    }

    public static long combineBits(boolean regionRatio, long offsetZVal) {
        return -5512898816546370840L;
    }

    /**
     * Returns 192549023 for every input, so the value 1545898334 passed in onCreate is not clamped
     * to any bound.
     */
    public static int clampValue(int relayCode) {
        return 192549023;
    }



    public static long measureDelay(float flagDelta, long pathPtrZ, double textWidthCh) {
        return 8419658649086030905L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampValue(1545898334);
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_nxdivwqxl10);
    }
}
