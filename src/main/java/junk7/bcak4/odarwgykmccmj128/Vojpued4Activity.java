/*
 * An Activity that passes fixed values to an empty static snapshot method when it is created, then
 * inflates its layout.
 */
package junk7.bcak4.odarwgykmccmj128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vojpued4Activity extends Activity {
    public static void saveSnapshot(final boolean FACTOR, final float CALLBACK, final double width, final long deltaX) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // saveSnapshot stores nothing, since its body is empty.
        saveSnapshot(false, 0.48798382f, 0.10742980445445693d, -3470374253192551261L) ;
        setContentView(R.layout.junk7_bcak4_odarwgykmccmj128_activity_vojpued4);
    }
} // end of Activity
