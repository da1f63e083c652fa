/*
 * Calls lastUpdateTime, discards its constant long, then sets the layout. The other helpers either
 * return fixed values or, for clearMarkers, do nothing, so no map state is kept.
 */
package junk8.gfg2.cqpret38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qctxihi7Activity extends Activity {
    public static void clearMarkers() {

    }

    public static long zoomLevel(float scale) {
        return 3428194599206040311L;
    }

    /**
     * Returns false for every distance, speed, toll choice and mode.
     */
    public static boolean isRouteOpen(double distance, float speed, boolean avoidTolls, String mode) {
        return false;
    }

    public static long lastUpdateTime() {
        return -1884626870214351722L;
    }

    public static double computeTileScale(boolean retina) {
        return 0.6546208155437299d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastUpdateTime();

        setContentView(R.layout.junk8_gfg2_cqpret38_activity_qctxihi7);
    }
}
