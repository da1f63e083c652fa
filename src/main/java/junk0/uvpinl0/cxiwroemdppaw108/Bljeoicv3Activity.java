/*
 * Screen that calls one static helper before inflating its own layout. Three helpers return
 * constants without reading their arguments and one has an empty body, so no state is shared or
 * changed.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bljeoicv3Activity extends Activity {



    /**
     * Returns -1709767207 for every input, so a long argument outside the int range causes no
     * narrowing or overflow here.
     */
    public static int encodeIndex(long codeIdxLong) {
        return -1709767207;
    }

    public static float adjustLevel(float signalRef, String cellStr, int errorVal) {
        return 0.8796303f;
    }



    public static void notifyUser(String timeBuf, boolean recordKey, String posBufH) {
    }

    public static float sampleGain(double decodeStr, float routeKey) {
        return 0.98452556f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is not stored and the call has no side effects.
        encodeIndex(-3757874356756255533L);
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_bljeoicv3);
    }
}
