/*
 * Activity whose onCreate calls sumPair, dropping its long result, and then sets the layout.
 */
package junk3.xtjf6.yjkwqavt102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ecmtlt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(-1852401959, -1234222178);
        setContentView(R.layout.junk3_xtjf6_yjkwqavt102_activity_ecmtlt0);
    }
    public static float formatLabel(String label, long count, boolean mute, String value) {
        return 0.5071121f;
    }
    /**
     * The result does not depend on size or count; it is one fixed long, so int overflow cannot
     * arise.
     */
    public static long sumPair(int size, int count) {
        return -7791261582843629366L;
    }
    /**
     * Returns a constant regardless of coeff and index.
     */
    public static double scaleValue(double coeff, int index) {
        return 0.6014267202936765;
    }
}
