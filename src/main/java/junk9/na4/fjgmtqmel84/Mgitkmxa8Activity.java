/*
 * Activity that inflates its layout and then calls deriveStamp, dropping the long. deriveStamp and
 * mixSeed each return a constant. The key, factor, offset and seed have no effect on their
 * results.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mgitkmxa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_mgitkmxa8);
        deriveStamp("wcuqfflh", 0.62746567f, 0.20263187022908935);
    }

    public static long mixSeed(long seed, double first, double second) {
        return -890117284928781195L;
    }

    public static long deriveStamp(String key, float factor, double offset) {
        return 4793534710102686421L;
    }

}
