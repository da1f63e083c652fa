/*
 * Shows a screen from its own layout and then calls sessionStart. The static helpers neither read
 * their arguments nor share state; each yields a constant or nothing.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hmmek11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_hmmek11);
        sessionStart();
    }

    public static long sessionStart() { return 5277365234835584845L; }

    public static int pickColor(double hue, double saturation, long seed, double brightness) { return 1960717671; }

    /**
     * The body is empty, so no name, time or detail is recorded anywhere.
     */
    public static void logEvent(String name,long time, String detail) {return ;}

}
