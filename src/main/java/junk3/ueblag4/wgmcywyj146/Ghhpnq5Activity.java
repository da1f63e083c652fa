/*
 * Activity that sets its layout in onCreate and then calls calcDelta, ignoring the returned value.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ghhpnq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_ghhpnq5);
        calcDelta(-6648408917297784374L, 8650691626847289521L);
    }
    public static double getRatio() {
        return 0.6936747186252028;
    }
    /**
     * Neither parameter is read, so every call yields the same float constant.
     */
    public static float calcDelta(long offset, final long span) {
        return 0.16123330f;
    }
}
