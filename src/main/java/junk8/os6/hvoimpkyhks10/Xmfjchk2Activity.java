/*
 * Calls resolveStampLong, which returns a fixed long, then sets a layout resource.
 * applyDoubleShift has an empty body, so calling it changes nothing.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xmfjchk2Activity extends Activity {
    public static void applyDoubleShift(double inset) {
    }

    public static long resolveStampLong() {
        return 6298883757418040062L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveStampLong();
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_xmfjchk2);
    }
}
