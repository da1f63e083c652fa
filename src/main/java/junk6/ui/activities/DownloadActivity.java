/*
 * Sets up a screen that calls estimateSize before its layout is set and discards the estimate.
 * startDownload has an empty body, and the other helpers return literals.
 */
package junk6.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class DownloadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(0.12016785F, "bvepous", 5836031162077469610L);
        setContentView(R.layout.junk6_cyiyn4_yxrfknt60_activity_uigtj0);
    }
    public static void startDownload() { }
    /**
     * The rate argument has no effect on the name returned.
     */
    public static String buildFileName(float rate) { return "pffmgehkl"; }
    public static double estimateSize(float radius, String flag, long duration) { return 0.6905857641241986; }
}
