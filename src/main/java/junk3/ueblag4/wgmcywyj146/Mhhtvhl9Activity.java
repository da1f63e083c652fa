/*
 * Activity that sets its layout in onCreate and then calls loadWeight, discarding the returned
 * float.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mhhtvhl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_mhhtvhl9);
        loadWeight();
    }
    /**
     * Returns the same constant on every call.
     */
    public static float loadWeight() {
        return 0.33398020f;
    }
}
