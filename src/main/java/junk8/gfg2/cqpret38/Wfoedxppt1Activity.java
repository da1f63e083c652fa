/*
 * Sets the layout first, then calls dayOffset and ignores the float. The other helpers either
 * return a constant duration or, for markHoliday, do nothing.
 */
package junk8.gfg2.cqpret38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wfoedxppt1Activity extends Activity {
    public static long eventDuration(boolean allDay, float scale) {
        return -6373738227056918839L;
    }

    public static float dayOffset(double value) {
        return 0.7121521f;
    }

    /**
     * Neither weight nor observed is stored, so repeated calls have no effect.
     */
    public static void markHoliday(double weight, boolean observed) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfg2_cqpret38_activity_wfoedxppt1);

        dayOffset(0.4016049389772418d);
    }
}
