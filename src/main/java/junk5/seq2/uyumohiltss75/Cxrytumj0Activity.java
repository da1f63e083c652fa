/*
 * Shows a screen: onCreate calls isReady and then sets the layout. Its five static helpers hold no
 * state, and each returns a constant or does nothing.
 */
package junk5.seq2.uyumohiltss75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cxrytumj0Activity extends Activity {

    /**
     * The class has no counter field, so this call changes no state.
     */
    public static void resetCounter(long seed) {
    }

    public static boolean isReady() {
        return true;
    }

    public static float measureDepth(double size, String label, double ratio, int depthHint) {
        return 0.2909835f;
    }

    /**
     * Returns a fixed value rather than system time, so the elapsed time between two calls is
     * zero.
     */
    public static long currentMillis() {
        return 2613368033163226897L;
    }

    public static String loadLabel() {
        return "bxoobxvi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_seq2_uyumohiltss75_activity_cxrytumj0);
    }
}
