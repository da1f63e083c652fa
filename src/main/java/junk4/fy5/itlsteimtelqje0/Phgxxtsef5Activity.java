/*
 * Android screen that fetches a fixed long from a helper, discards it, and then sets its layout
 * resource.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Phgxxtsef5Activity extends Activity {


    public static long baseTimestamp() {
        return 7075480743438056158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseTimestamp();

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_phgxxtsef5);
    }
}
