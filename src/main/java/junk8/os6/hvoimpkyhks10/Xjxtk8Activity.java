/*
 * Calls computeBaseInt, which returns a fixed int and has no side effects, then inflates a layout
 * resource.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xjxtk8Activity extends Activity {
    public static int computeBaseInt() {
        return 2010657888;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBaseInt();
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_xjxtk8);
    }
}
