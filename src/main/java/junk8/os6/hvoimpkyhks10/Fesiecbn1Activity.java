/*
 * Calls runSetup, whose body is empty, then inflates a layout resource. A separate helper returns
 * a fixed string.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fesiecbn1Activity extends Activity {
    public static void runSetup() {
    }

    public static String resolveNameText() {
        return "dcktvpypiy";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        runSetup();
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_fesiecbn1);
    }
}
