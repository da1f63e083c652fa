/*
 * Shows a screen: onCreate calls mixSeed and then sets the layout. Its three static helpers return
 * constants and keep no state.
 */
package junk5.seq2.uyumohiltss75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hbobqkfbl7Activity extends Activity {

    /**
     * first and second are not combined, so every pair of seeds gives the identical long.
     */
    public static long mixSeed(long first, long second, float scale, int bucket) {
        return -5101037464150822853L;
    }

    public static double scoreRatio(int seed, long baseline, boolean includeBias, int scale) {
        return 0.9602243786043488;
    }

    public static int bucketIndex(float coeff, boolean includeTail, float baseline) {
        return 962892273;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it has returned before the layout is inflated.
        mixSeed(8297973208481314009L, 2504693029976162384L, 0.23723477f, -127695040);
        setContentView(R.layout.junk5_seq2_uyumohiltss75_activity_hbobqkfbl7);
    }
}
