/*
 * Activity that passes a fixed value to a static helper that returns at once, then inflates its
 * layout as the screen content.
 */
package junk8.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class DelayActivity extends Activity {
    public static void recordDelay(long delay) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordDelay(-3628068818292357838l);
        setContentView(R.layout.junk8_yyvpap6_mhyrovhwvshvo78_activity_ittvgbp6);
    }
}
