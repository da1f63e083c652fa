/*
 * Sets one layout after onCreate calls sampleHeight and ignores its double. All three helpers
 * return constants, so no height, rate or pause state is kept.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class HeightSampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleHeight(763779758, 0.40804648F);
        setContentView(R.layout.junk2_colgl0_njvcw116_activity_movdl1);
    }

    public static boolean isPaused() { return false; }
    /**
     * The value string is never read, so null is accepted.
     */
    public static double readRate(long seed, String value) { return 0.28183545769538365D; }
    public static double sampleHeight(int limit, float percent) { return 0.06580104059755698D; }
}
