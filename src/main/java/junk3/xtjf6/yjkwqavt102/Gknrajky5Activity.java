/*
 * Activity that sets its layout and then calls mixColor with two floats, ignoring the result.
 */
package junk3.xtjf6.yjkwqavt102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gknrajky5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xtjf6_yjkwqavt102_activity_gknrajky5);
        mixColor(0.3738765f,0.078468084f);
    }
    /**
     * Returns a fixed int, and r and g are not read.
     */
    public static int mixColor(float r,float g) {
        return 1890366568;
    }
}
