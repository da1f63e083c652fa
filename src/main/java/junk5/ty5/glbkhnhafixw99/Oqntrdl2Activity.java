/*
 * Shows a screen: onCreate calls clampIndex and then sets the layout. Its four static helpers
 * return fixed values or do nothing.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oqntrdl2Activity extends Activity {

    /**
     * lower and upper are not compared, so reversed or equal bounds still give the same negative
     * index.
     */
    public static int clampIndex(float lower, float upper) {
        return -1356005519;
    }

    public static String buildCaption(int seedValue, int factor) {
        return "vvokwkognr";
    }

    /**
     * The empty body records nothing, so value and weight have no effect.
     */
    public static void logMetric(float value, double weight) {
    }

    public static boolean isPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(0.028042316f, 0.28035265f);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_oqntrdl2);
    }
}
