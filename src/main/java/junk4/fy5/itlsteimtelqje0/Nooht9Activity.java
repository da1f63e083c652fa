/*
 * Android screen that calls a timeout helper with a float, ignores the long it returns, and then
 * inflates its layout.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nooht9Activity extends Activity {


    public static long timeoutFor(float val) {
        return -3778786755683066807L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timeoutFor(0.50221545F);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_nooht9);
    }
}
