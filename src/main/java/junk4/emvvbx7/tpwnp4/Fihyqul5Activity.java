/*
 * Android screen that calls a float helper during creation, discards its value, and then sets its
 * layout.
 */
package junk4.emvvbx7.tpwnp4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fihyqul5Activity extends Activity {


    /**
     * Gives the same float for any inputs, because none of the four parameters affects the result.
     */
    public static float measureRatio(String tag, long capacity, int load, long seed) {
        return 0.8952336F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio("xyhm", 683116858590840431L, -1107877180, -4274040801419263198L);

        setContentView(R.layout.junk4_emvvbx7_tpwnp4_activity_fihyqul5);
    }
}
