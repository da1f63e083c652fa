/*
 * Shows a fixed layout after calling defaultName and dropping the string. The helpers return
 * constant strings or, in resetCounters, do nothing with the int and long they receive.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class DefaultNameActivity extends Activity {

    public static String defaultName() {
        return "sxnk";
    }

    public static String formatLabel(double value) {
        return "tctykuef";
    }

    public static void resetCounters(int number, long count) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk1_ay1_fmxinuniubtpgu110_activity_jheyhtpv1);
    }

}
