/*
 * Activity that displays one layout; onCreate first calls readStamp, which returns a fixed long
 * and reads nothing.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tmxtmxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); readStamp(); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_tmxtmxl0);
    }
    public static int quantizeCount(float v) { return -1495942763; }
    public static long readStamp() { return 8919727886614808422L; }
    /**
     * Returns the same negative int for any string, long and float.
     */
    public static int lookupCount(String s, long l, float v) { return -2098771626; }
}
