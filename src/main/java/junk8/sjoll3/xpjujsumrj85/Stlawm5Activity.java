/*
 * Calls computeStripFloat, which returns a fixed float and has no side effects, then sets a layout
 * resource.
 */
package junk8.sjoll3.xpjujsumrj85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Stlawm5Activity extends Activity {
    public static float computeStripFloat() {
        return 0.9775973f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStripFloat();
        setContentView(R.layout.junk8_sjoll3_xpjujsumrj85_activity_stlawm5);
    }
}
