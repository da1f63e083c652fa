/*
 * Displays one fixed layout. Before that, onCreate calls deriveToken with a fixed ratio and three
 * flags, but the method returns a constant without reading them and the result is dropped.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uthac0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.24041629788042718, true, false, true);
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_uthac0);
    }
    public static long deriveToken(double ratio, boolean a, boolean b, boolean c) {
        return 4905770613086317596L;
    }
    /**
     * Returns a constant regardless of a, b and x.
     */
    public static long sumOffset(float a, float b, long x) {
        return -3485943544774479967L;
    }
}
