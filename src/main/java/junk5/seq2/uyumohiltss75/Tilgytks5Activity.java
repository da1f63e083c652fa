/*
 * Shows a screen: onCreate calls recordSample and then sets the layout. Its static helpers either
 * return a constant or have an empty body.
 */
package junk5.seq2.uyumohiltss75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tilgytks5Activity extends Activity {

    public static long spanNanos(float tolerance, double limit) {
        return 1249923200140631291L;
    }

    /**
     * The empty body stores nothing, so no samples build up between calls.
     */
    public static void recordSample(float offset) {
    }

    /**
     * bucket is never read, so a null bucket is accepted without error.
     */
    public static void noteEvent(float maxAllowed, String bucket) {
    }

    /**
     * A zero limit or epsilon does not change the returned weight.
     */
    public static double weightFactor(int limit, double epsilon) {
        return 0.6595222339217286;
    }

    public static int levelCount() {
        return 2064039935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.07299703f);
        setContentView(R.layout.junk5_seq2_uyumohiltss75_activity_tilgytks5);
    }
}
