/*
 * Calls isVisible with literal arguments and ignores its result, then inflates a fixed layout;
 * both helpers return literals regardless of input, and isVisible always returns true.
 */
package junk3.mrns8.axokehr105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xdmwihvoc2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isVisible(0.7676443507386623, "cglwnya", false);
        setContentView(R.layout.junk3_mrns8_axokehr105_activity_xdmwihvoc2);
    }
    public static String getHint(String s, double d) { return "yaa"; }
    public static boolean isVisible(double d, String s, boolean b) { return true; }

}
