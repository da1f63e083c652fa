/*
 * Screen that calls one static helper and then inflates its own layout; that helper returns a
 * constant and reads none of its float arguments.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bqelwkchj2Activity extends Activity {


    /**
     * Returns 8614691167749709605L whatever the three floats are, NaN and infinities included.
     */
    public static long computeStamp(float codeStr, float zStrY, float offsetKey) {
        return 8614691167749709605L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.40327036f, 0.016095817f, 0.6976193f);
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_bqelwkchj2);
    }
}
