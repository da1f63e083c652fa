/*
 * Calls getWindow, discarding its constant result, then inflates one fixed layout.
 */
package junk3.mrns8.axokehr105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vbbkmgku4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getWindow("lqju", -161937828, true);
        setContentView(R.layout.junk3_mrns8_axokehr105_activity_vbbkmgku4);
    }
    /**
     * Overloads Activity's no-argument getWindow; the different parameter list lets both exist
     * side by side.
     */
    public static double getWindow(String s, int i, boolean b) { return 0.04084849728036244; }

}
