/*
 * Displays one screen from its layout resource. readOffset and readLimit return fixed longs and
 * applyDelay does nothing; onCreate calls readLimit and discards its value.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cudxa0Activity extends Activity {

    public static long readOffset() {
        return -7037056766761935750L;
    }

    public static long readLimit() {
        return -4867556232787135736L;
    }

    public static void applyDelay(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_cudxa0);
    }
}
