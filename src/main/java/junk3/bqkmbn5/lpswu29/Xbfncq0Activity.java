/*
 * Activity that calls one empty static dispatch method with literal arguments and then inflates
 * its layout; the dispatch body does nothing, so only the layout step has an effect.
 */
package junk3.bqkmbn5.lpswu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xbfncq0Activity extends Activity {

    public static void dispatchAction(String label, boolean priority, double weight, int offset) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchAction("hxacmvxnd", true, 0.9322341528168546, -1956229050);
        setContentView(R.layout.junk3_bqkmbn5_lpswu29_activity_xbfncq0);
    }
}
