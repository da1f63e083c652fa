/*
 * Calls computeTripleFloat, which returns the same float for every combination of its count, flag
 * and colour arguments, then sets a layout resource.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yxrsgfga3Activity extends Activity {
    public static float computeTripleFloat(int sizeCount, boolean padded, long targetColor) {
        return 0.4193011f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTripleFloat(-237189987, true, 8499665601717845484L);
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_yxrsgfga3);
    }
}
