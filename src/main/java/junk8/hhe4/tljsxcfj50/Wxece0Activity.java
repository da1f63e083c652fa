/*
 * Calls computeBalance with two longs and a flag, then inflates its layout. The helper returns a
 * fixed float between zero and one and holds no state.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wxece0Activity extends Activity {

    public static float computeBalance(long j, boolean z, long j2) {
        return 0.9517401f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opposite-signed inputs like these do not change the result.
        computeBalance(-6324478925094323597L, true, 5418845330069866666L);
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_wxece0);
    }

}
