/*
 * Activity that only sets its layout in onCreate; its two static helpers are not called here.
 */
package junk3.xtjf6.yjkwqavt102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Chnflbo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xtjf6_yjkwqavt102_activity_chnflbo1);
    }
    /**
     * Returns a fixed int for any token, null included; readRate likewise ignores its label.
     */
    public static int parseCode(String token) {
        return -628194917;
    }
    public static float readRate(String label) {
        return 0.06951094f;
    }
}
