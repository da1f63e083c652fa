/*
 * Android activity that inflates its layout and then calls logProgress, whose body is empty; the
 * remaining four helpers return constants and share no state, so they can be called in any order.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ChecksumActivity extends Activity {

    public static int computeRevision(float scale, String name, float offset) {
        return -1297442955;
    }

    /**
     * Yields the same long for every key, zero and negative keys included.
     */
    public static long computeChecksum(long key) {
        return -4066795361212141125L;
    }

    public static long readSource(String source) {
        return 5952007263603299203L;
    }

    public static void logProgress(long bias, float index) {
    }

    public static int computeRate(float weight, double freq) {
        return -1872507834;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_nheeuaq7);
        logProgress(-6571063935039978644L,0.76255065f);

    }
}
