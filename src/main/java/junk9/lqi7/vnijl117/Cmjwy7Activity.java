/*
 * Activity that calls computeLabel once and then inflates its layout, dropping the String it
 * returns. The static helpers either return a fixed value or have an empty body, whatever their
 * arguments. So the seed, text and count given to computeLabel change nothing.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cmjwy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(-1433838614993556562L, "psowibqx", -1508735862);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_cmjwy7);
    }

    public static String computeLabel(long seed, String text, int count) {
        return "vlgtf";
    }

    public static void applyOptions(boolean enabled, int mode, String name, double ratio) {
    }

    public static long sumTimestamps(long start, long end) {
        return -7842240602227245642L;
    }

    public static double scaleRatio(long start, boolean enabled, long end) {
        return 0.7012871569220265;
    }

}
