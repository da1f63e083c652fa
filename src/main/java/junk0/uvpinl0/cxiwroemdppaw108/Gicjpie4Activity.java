/*
 * Screen that only inflates its own layout during creation; both static helpers return constants
 * and neither is called here.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gicjpie4Activity extends Activity {

    public static String buildTitle() {
        return "dhegkdux";
    }




    /**
     * Returns 0.9262453011702027 for any input, so it does not scale its argument.
     */
    public static double scaleRatio(double labelIdxV) {
        return 0.9262453011702027;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_gicjpie4);
    }
}
