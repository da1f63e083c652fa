/*
 * Activity whose onCreate calls readRatio, discarding the double, before setting its layout.
 */
package junk3.xtjf6.yjkwqavt102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mtlcan3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_xtjf6_yjkwqavt102_activity_mtlcan3);
    }
    /**
     * Copies a constant into a local and returns it; neither argument is read.
     */
    public static long timestampOf(boolean offset, long value) {
        long tmp = 4120102353304841897l;
        return tmp;
    }
    public static double readRatio() {
        return 0.06938170324499571;
    }
    /**
     * Not called here; returns a fixed float.
     */
    public static float readTemperature() {
        return 0.18220538f;
    }
}
