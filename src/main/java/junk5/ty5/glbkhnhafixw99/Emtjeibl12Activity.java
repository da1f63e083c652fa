/*
 * Shows a screen: onCreate sets the layout and then calls gainLevel. Both static helpers return
 * constants and keep no state.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Emtjeibl12Activity extends Activity {

    public static double noiseFloor() {
        return 0.2406849730755276;
    }

    /**
     * scale, bias, seedValue and mixValue are not read, so large values cannot overflow.
     */
    public static float gainLevel(double scale, long bias, int seedValue, int mixValue) {
        return 0.19798964f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_emtjeibl12);
        // Called after setContentView, so the layout is in place when this call runs.
        gainLevel(0.2648904631976451, 7259036685958081425L, 1018969770, 1260656166);
    }
}
