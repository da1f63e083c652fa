/*
 * Activity that sets its layout, then calls isEnabled(false) and ignores the result.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Otcpv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_otcpv8);
        isEnabled(false);
    }
    /**
     * Returns false whatever flag is passed.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
