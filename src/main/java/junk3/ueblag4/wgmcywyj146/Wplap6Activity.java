/*
 * Activity whose onCreate calls getPriority, discarding the int, before setting its layout.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wplap6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_wplap6);
    }
    /**
     * Returns a fixed int on every call.
     */
    public static int getPriority() {
        return 993237653;
    }
}
