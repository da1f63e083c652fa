/*
 * Shows one layout after calling rateHelpfulness with a negative vote count and discarding the
 * result. Every static helper here returns a constant.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yxhws1Activity extends Activity {
    public static long estimateWait(boolean urgent, long queue) {
        return -4846619633676638518L;
    }

    public static long lookupTopic(boolean exact, double score, String query) {
        return -4002964193565377981L;
    }

    public static double rateHelpfulness(int votes) {
        return 0.3655307043907057d;
    }

    /**
     * Returns the same negative count for any text, including null, and any threshold.
     */
    public static int countMatches(String text, float threshold) {
        return -128449683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateHelpfulness(-1542024019);

        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_yxhws1);
    }
}
