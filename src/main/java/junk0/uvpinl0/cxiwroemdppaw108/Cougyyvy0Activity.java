/*
 * Screen that inflates its own layout and then calls a static helper. Each of the three helpers
 * returns a fixed int or long without reading its argument, so the outcome never depends on input.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cougyyvy0Activity extends Activity {



    public static int currentCount() {
        return 1742905101;
    }

    /**
     * Returns -2675259887575667336L for any double, so 0.6421076452557112 and any other value give
     * the same result.
     */
    public static long convertTicks(double zFlagLen) {
        return -2675259887575667336L;
    }

    public static int lookupCode(String textChanY) {
        return 159296113;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_cougyyvy0);
        // Runs after the layout is set, and neither reads nor changes the activity.
        convertTicks(0.6421076452557112D);
    }
}
