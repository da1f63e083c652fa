/*
 * Activity that sets its layout and then calls computeLimit, throwing away the int it returns.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ujdiphv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_ujdiphv4);
        computeLimit(0.5295965213972255, true);
    }
    /**
     * Returns the same int for any base and flag.
     */
    public static int computeLimit(double base, boolean flag) {
        return 934153150;
    }
}
