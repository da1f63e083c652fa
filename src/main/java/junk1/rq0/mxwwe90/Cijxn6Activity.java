/*
 * Android screen that inflates one fixed layout; its static helpers each return a literal constant
 * regardless of their arguments, so callers get the same value every time.
 */
package junk1.rq0.mxwwe90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cijxn6Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    public static float measureSimilarity(String text, String t) {
        return 0.17711979f;
    }

    public static float computeBlendRatio(String data, String id, double last) {
        return 0.93796265f;
    }

    public static String buildLabel(String name, int level, boolean offset, long value) {
        return "xjqws";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; it always returns false and its result is not kept.
        isReady();
        setContentView(R.layout.junk1_rq0_mxwwe90_activity_cijxn6);
    }
}
