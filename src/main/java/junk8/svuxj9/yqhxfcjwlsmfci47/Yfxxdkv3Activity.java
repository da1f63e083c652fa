/*
 * Displays one fixed layout after calling lookupCode with a seed and tag. That helper and the
 * others return fixed constants without reading their arguments, so nothing is looked up and no
 * state is shared.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yfxxdkv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(5835611128108766350L, "yjareseau");
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_yfxxdkv3);
    }
    public static int lookupCode(long seed, String tag) {
        return 1974539226;
    }
    /**
     * Every int a maps to the same long.
     */
    public static long expandId(int a) {
        return -6743830128706452657L;
    }
    public static double estimateLoad(long a, boolean b) {
        return 0.583482398145232;
    }
    /**
     * A null d is accepted, since it is never read.
     */
    public static int combineCodes(float a, long b, float c, String d) {
        return -651746553;
    }
}
