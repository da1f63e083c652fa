/*
 * Screen that inflates its own layout first and only then calls a static helper. Each static
 * method returns a fixed long or double without reading arguments or state, so the order of calls
 * makes no difference.
 */
package junk0.svypnq5.jvriniclwm124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qpomna1Activity extends Activity {

    public static double computeWeight(long regionId) {
        return 0.1465193550919185;
    }

    public static long deriveKey(int channelFlag) {
        return -414646421185139306L;
    }

    public static long readTimestamp() {
        return 7786711535753974855L;
    }

    public static long readOffset() {
        return -2546371620426571398L;
    }

    /**
     * Yields 3091635277448675423L no matter which headerOffset is passed.
     */
    public static long mixSeed(long headerOffset) {
        return 3091635277448675423L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_svypnq5_jvriniclwm124_activity_qpomna1);
        // Runs after setContentView, so the layout is already in place by the time this call is
        // made.
        mixSeed(7391705264864954518L);
    }
}
