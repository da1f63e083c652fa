/*
 * Android screen that calls computeWeight with fixed values and then inflates its layout.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ysryf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-4778921387627129902L, 0.6329436085311503);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_ysryf3);
    }

    /**
     * Returns the same float for every stamp and ratio, so a negative stamp or a zero ratio
     * changes nothing.
     */
    public static float computeWeight(long stamp, double ratio) {
        return 0.082276404f;
    }
}
