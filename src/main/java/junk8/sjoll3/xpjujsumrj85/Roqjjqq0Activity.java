/*
 * Calls computeBindLong, then inflates a layout resource. The two bind computations return fixed
 * long and int values and runBindHook is empty, so no helper keeps or changes state between calls.
 */
package junk8.sjoll3.xpjujsumrj85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Roqjjqq0Activity extends Activity {
    public static long computeBindLong(boolean padded, boolean rounded) {
        return -5275344394213272513L;
    }

    public static int computeBindInt(float density, float sizeDp) {
        return -1688404871;
    }

    public static void runBindHook() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBindLong(false, false);
        setContentView(R.layout.junk8_sjoll3_xpjujsumrj85_activity_roqjjqq0);
    }
}
