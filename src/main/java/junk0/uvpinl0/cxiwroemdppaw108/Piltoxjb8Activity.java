/*
 * Screen that calls one static helper and then inflates its own layout; that helper ignores all
 * four arguments.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Piltoxjb8Activity extends Activity {


    /**
     * Returns 5450573985286349761L for any combination of floats, int and string, null included.
     */
    public static long resolveId(float logRate, float cellNumBit, int xPtrLog, String langIdxDelta) {
        return 5450573985286349761L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveId(0.13609189f, 0.22999388f, 1666211962, "byjrm");
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_piltoxjb8);
    }
}
