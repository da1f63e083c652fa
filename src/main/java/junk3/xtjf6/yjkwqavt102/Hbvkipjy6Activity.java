/*
 * Activity whose onCreate calls selectMode before setting its layout and drops the returned int;
 * the other helpers are not called here.
 */
package junk3.xtjf6.yjkwqavt102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hbvkipjy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false, 8799370219827925429L, false);
        setContentView(R.layout.junk3_xtjf6_yjkwqavt102_activity_hbvkipjy6);
    }
    public static double averageOf(long offset, long second) {
        return 0.24094749879717547;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logEvent(float offset, String value) {
    }
    /**
     * Returns a fixed long whatever arguments are passed, like each value-returning helper here.
     */
    public static long stampTime(long offset, String another, boolean flag) {
        return -3008537462665975431L;
    }
    public static double getRate() {
        return 0.678401857081778;
    }
    public static int selectMode(boolean offset, long value, boolean another) {
        return -234617237;
    }
}
