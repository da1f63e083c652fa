/*
 * Computes a rank through a helper that always returns the same float, then sets the content view.
 * The rank has no effect on which layout is shown.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ytknnsnd4Activity extends Activity {

    /**
     * Neither flag nor the long alters the value.
     */
    public static float computeRank(boolean z, long j, boolean z2) {
        return 0.85235965f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(false, 8136303212606063480L, true);
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_ytknnsnd4);
    }

}
