/*
 * Calls scheduleReminder with literal hours and offset, then inflates the layout. scheduleReminder
 * returns immediately, so nothing is scheduled and the screen is shown regardless.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ykmbnsbr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleReminder(0.5912304232331306D, 5043241561376939901L);
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_ykmbnsbr8);
    }

    public static void scheduleReminder(double hours, long offset) {
        return;
    }
}
