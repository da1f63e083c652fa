/*
 * Calls computeHeadInt, which returns a fixed negative int and changes no state, then sets a
 * layout resource.
 */
package junk8.sjoll3.xpjujsumrj85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fduobmkcn4Activity extends Activity {
    public static int computeHeadInt() {
        return -1424959761;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeHeadInt();
        setContentView(R.layout.junk8_sjoll3_xpjujsumrj85_activity_fduobmkcn4);
    }
}
