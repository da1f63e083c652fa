/*
 * Shows a screen: onCreate inflates the layout and then calls flagSignal. Its three static helpers
 * return fixed values or do nothing, whatever their arguments.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Evoww7Activity extends Activity {

    public static float scaleValue(float seedValue, int factor, String label, String unit) {
        return 0.55824095f;
    }

    /**
     * With an empty body, threshold and enabled set no flag and change no state.
     */
    public static void flagSignal(float threshold, String label, boolean enabled, double ratio) {
    }

    /**
     * label is not dereferenced, so a null label still returns the fixed negative count.
     */
    public static int countTicks(String label, int factor, double scale) {
        return -485602773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_evoww7);
        flagSignal(0.91917527f, "iqul", true, 0.5873084810326343);
    }
}
