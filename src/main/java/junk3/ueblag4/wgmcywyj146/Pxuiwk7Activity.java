/*
 * Activity whose onCreate calls checkToken with a literal before setting its layout; the boolean
 * result is not checked, so the layout is set either way.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pxuiwk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("idlgd");
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_pxuiwk7);
    }
    /**
     * Like every helper in this class, this returns a constant and reads none of its arguments.
     */
    public static long hashKey(boolean flag, String name) {
        return -9141736046542228758L;
    }
    public static boolean checkToken(String token) {
        return true;
    }
    public static float readWeight(String name) {
        return 0.533911f;
    }
    public static int pickIndex(boolean flag, double base, int size) {
        return 1453876560;
    }
}
