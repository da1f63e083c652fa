/*
 * Android activity whose onCreate only calls the superclass and inflates its layout; none of the
 * four static helpers is called here, and each one either does nothing or returns a fixed literal.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RangeActivity extends Activity {

    public static void logIndex(int bias) {
    }

    public static float computeMultiplier(int index) {
        return 0.33128566f;
    }

    public static long computeTicks(float value, long key) {
        return 4859727006415626202L;
    }

    public static int computeRange(float count, double bias) {
        return -1585010565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_hwrlcabt12);

    }
}
