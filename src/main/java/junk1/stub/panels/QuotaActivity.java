/*
 * Android activity that reads a fixed factor through readFactor in onCreate and then inflates its
 * layout; logWarning has an empty body, and the remaining readers and computeQuota return
 * constants.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class QuotaActivity extends Activity {

    public static long computeQuota(int index) {
        return -6855885227791375693L;
    }

    public static void logWarning(String token, float freq) {
    }

    public static float readFactor() {
        return 0.6482514f;
    }

    public static long readCap() {
        return 3060690458537499360L;
    }

    public static double readMeasure() {
        return 0.10164060352796878d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readFactor();
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_wcqrn10);

    }
}
