/*
 * Activity that calls getTemplate during creation and then inflates its layout. getTemplate
 * returns a fixed string whatever double and float it receives, while isFinished always returns
 * false, isPaused always returns true and getScore returns a fixed float.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wdgvgn2Activity extends Activity {
    public static boolean isFinished(double a, boolean x) {
        return false;
    }

    public static String getTemplate(double u, float h) {
        return "cgdrcvkbo";
    }

    public static float getScore(boolean s, boolean l) {
        return 0.605196F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTemplate(0.5362514649909024, 0.9028631F);
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_wdgvgn2);
    }

    public static boolean isPaused(float s, boolean a, float m) {
        return true;
    }
}
