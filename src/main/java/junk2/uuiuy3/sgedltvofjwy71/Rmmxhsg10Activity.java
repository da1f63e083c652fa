/*
 * onCreate calls deriveStamp with literal inputs, does not keep the result, and sets the layout.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rmmxhsg10Activity extends Activity {
    /**
     * The coefficient and offset do not change the returned stamp.
     */
    public static long deriveStamp(float coef, double offset){
        return -5235000095720398256l;
    }

    /**
     * Returns a fixed negative long for every argument.
     */
    public static long sampleTicks(int stmp, double rand, double minStep, float aspect){
        return -3715514515886044724l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(0.79154694f,0.3825307843153465);

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_rmmxhsg10);
    }
}
