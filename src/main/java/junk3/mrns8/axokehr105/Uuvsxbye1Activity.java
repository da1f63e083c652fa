/*
 * Calls the empty dispatchEvent before inflating one fixed layout; getMargin returns the same
 * float for either boolean and is not called.
 */
package junk3.mrns8.axokehr105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uuvsxbye1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        dispatchEvent(false, 1393783892);
        setContentView(R.layout.junk3_mrns8_axokehr105_activity_uuvsxbye1);
    }
    public static void dispatchEvent(boolean b, int i) { }
    public static float getMargin(boolean b) { return 0.81831765f; }

}
