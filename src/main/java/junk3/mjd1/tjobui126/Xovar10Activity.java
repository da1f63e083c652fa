/*
 * Sets one fixed layout, then calls getMode and drops its result, which is the same negative
 * integer for any input.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xovar10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_xovar10);
        getMode(-129011606);
    }
    public static int getMode(int i) { return -1816931899; }

}
