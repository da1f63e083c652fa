/*
 * Calls exportFormat before setting a fixed layout; the method returns the same String literal
 * whether compact is true or false.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ekpnr6Activity extends Activity {
    public static String exportFormat(boolean compact) { return "wesyggc"; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportFormat(true);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_ekpnr6);
    }
}
