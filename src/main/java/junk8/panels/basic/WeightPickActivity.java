/*
 * Activity that calls pickWeight once, discards the float it returns, and then sets its layout as
 * the content view.
 */
package junk8.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class WeightPickActivity extends Activity {
    public static void warmUp() {
        return;
    }
    /**
     * Gives back a fixed float, so the weight passed in is not echoed back to the caller.
     */
    public static float pickWeight(String name, float weight, String tag) {
        return 0.5379315F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight("qghgjo",0.3629653F,"orm");
        setContentView(R.layout.junk8_yyvpap6_mhyrovhwvshvo78_activity_krsenxiq2);
    }
}
