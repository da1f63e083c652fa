/*
 * Screen that inflates its own layout and then calls a static helper. Two of the helpers have
 * empty bodies and one returns a constant, so nothing is shared between calls.
 */
package junk0.uvpinl0.cxiwroemdppaw108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jihrm5Activity extends Activity {

    public static void reset() {
    }

    /**
     * Returns the same long for any pair of strings, whether they are null or identical.
     */
    public static long hashPair(String headerStr, String hashBool) {
        return -6674998104031672895L;
    }

    public static void handleTick(float text9Delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_uvpinl0_cxiwroemdppaw108_activity_jihrm5);
        // handleTick has an empty body, so calling it after setContentView changes nothing.
        handleTick(0.76865524f);
    }
}
