/*
 * Activity that inflates its layout and then calls computeDelay with both flags false, ignoring
 * what it returns. Each of the three static helpers returns one constant. Their results never
 * depend on the flags, counts or sizes passed in.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qxponupc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_qxponupc1);
        computeDelay(-781673093591457390L, false, false);
    }

    public static String formatLabel(boolean upperCase, float size) {
        return "ggv";
    }

    public static long computeDelay(long base, boolean fast, boolean repeat) {
        return 6696739664490292325L;
    }

    public static boolean shouldRetry(int attempt, float backoff, int limit, boolean force) {
        return true;
    }

}
