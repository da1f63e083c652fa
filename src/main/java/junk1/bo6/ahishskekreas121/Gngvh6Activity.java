/*
 * Inflates a fixed layout after one static call; the helpers return constants or do nothing.
 */
package junk1.bo6.ahishskekreas121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gngvh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimeStamp();
        setContentView(R.layout.junk1_bo6_ahishskekreas121_activity_gngvh6);
    }

    /**
     * Gives a fixed long rather than the clock, so every call returns the same value.
     */
    public static long currentTimeStamp() {
        return 2533281293524914319L;
    }

    public static float readThreshold() {
        return 0.48376667F;
    }

    /**
     * Empty body: nothing is stored, so calls have no effect.
     */
    public static void applyConfig(String a, int count, double c, double d) {

    }
}
