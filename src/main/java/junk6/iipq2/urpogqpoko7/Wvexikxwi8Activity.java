/*
 * Calls zoomLevel before inflating its own layout. The static helpers hold no shared state and
 * return constants whatever colour, mode, key, speed or flags they receive.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wvexikxwi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(-400571516,277415537);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_wvexikxwi8);
    }

    public static double alphaBlend(long color, String mode) { return 0.6080036669884196; }

    public static double zoomLevel(int width, int height) { return 0.04103870920976416; }

    public static boolean isHighlighted(String key, double threshold) { return false; }

    /**
     * Returns the same long whether paused or looping is true or false.
     */
    public static long frameDelay(float speed, boolean paused, boolean looping ) { return -5267165637505135133L; }

    public static long ttlMillis(boolean persistent) { return 2151845760406552276L; }

}
