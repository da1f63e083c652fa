/*
 * Inflates a fixed layout and then calls isCompatible, whose result is always false and is
 * discarded; prepareSync has an empty body and is not called.
 */
package junk3.mrns8.axokehr105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jbkdkaw3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mrns8_axokehr105_activity_jbkdkaw3);
        isCompatible(-1469171096, "doyh");
    }
    public static void prepareSync(String s, boolean b, long l) { }
    public static boolean isCompatible(int i, String s) { return false; }

}
