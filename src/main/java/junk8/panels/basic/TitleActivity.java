/*
 * Activity that calls composeTitle with fixed arguments, ignores the returned string, and then
 * inflates its layout.
 */
package junk8.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TitleActivity extends Activity {
    /**
     * Returns a constant level, and index, weight and stamp do not influence it.
     */
    public static float sampleLevel(int index, float weight, long stamp) {
        return 0.12520999F;
    }
    public static String composeTitle(float weight, long stamp, boolean flag, float factor) {
        return "dwpttdr";
    }
    public static void flushQueue() {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTitle(0.30041915F,2256568394575455719l,false,0.16468799F);
        setContentView(R.layout.junk8_yyvpap6_mhyrovhwvshvo78_activity_njjwe7);
    }
}
