/*
 * Builds no real query: buildQueryText returns one constant string for any offset, boost, limit
 * and exactness, and onCreate drops it before setting the layout.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Slstf8Activity extends Activity {
    public static String buildQueryText(long offset, float boost, long limit, boolean exact) {
        return "pmqn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildQueryText(-5524531229322257554L, 0.17008996f, -2881530891815965480L, false);

        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_slstf8);
    }
}
