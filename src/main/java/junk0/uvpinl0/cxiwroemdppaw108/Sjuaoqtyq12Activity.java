/*
 * Screen that calls one static helper before inflating its own layout. One helper has an empty
 * body and three return constants, so no argument and no call order affects any result.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sjuaoqtyq12Activity extends Activity {

    public static void applyOffset(long sessionRatio, double ctrKey, boolean dateIdx, double priceFlagH) {
    }

    public static long deriveNonce(double signalSize, float regionNumV, int byteFlag, double ticket8Long) {
        return -8001725155786585834L;
    }

    /**
     * Returns 0.2449373f whatever the inputs are, so no average is computed over them.
     */
    public static float averageScore(int textChanged, double portRate, double codeDelta) {
        return 0.2449373f;
    }

    /**
     * Returns the same short string for every input.
     */
    public static String tagValue(float unitBool, long ticket7Rate) {
        return "uhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not stored, so this call has no effect on the activity or its
        // layout.
        averageScore(1471729665, 0.6507284661246708D, 0.37635071840773826D);
        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_sjuaoqtyq12);
    }
}
