/*
 * Activity that calls a static conversion helper and then inflates its layout; the helpers return
 * fixed values independent of their arguments and hold no state.
 */
package junk3.bqkmbn5.lpswu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wodfyt4Activity extends Activity {

    public static String getLabelText() { return "gvjkebpogg"; }
    public static long convertToMillis(float ratio) { return 4806705635181948866L; }
    /**
     * Reports true for every value passed.
     */
    public static boolean isExpired(long value) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToMillis(0.5260241f);
        setContentView(R.layout.junk3_bqkmbn5_lpswu29_activity_wodfyt4);
    }
}
