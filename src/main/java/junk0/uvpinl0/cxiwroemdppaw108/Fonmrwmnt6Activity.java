/*
 * Screen that calls one static helper and then inflates its own layout. Each helper returns a
 * constant or does nothing, ignoring its arguments.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fonmrwmnt6Activity extends Activity {


    public static int pickBucket(long elemBit, boolean textLevel) {
        return -813359621;
    }


    /**
     * Returns the negative constant -982371181 on every call; it reads no stored capacity.
     */
    public static int readCapacity() {
        return -982371181;
    }

    /**
     * Has an empty body, so no flag is stored anywhere.
     */
    public static void storeFlag(long hLabBuf, boolean lFlagKey) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCapacity();
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_fonmrwmnt6);
    }
}
