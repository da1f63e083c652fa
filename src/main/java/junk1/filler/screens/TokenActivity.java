/*
 * Android activity that reads a constant count via readCount in onCreate before inflating its
 * layout; the other helpers, including the empty resetState, share no fields, so none affects
 * another.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TokenActivity extends Activity {

    public static void resetState() {
    }

    public static long computeToken(double limit, String label, float value) {
        return 5568540739616501298L;
    }

    public static int readCount() {
        return 1887695064;
    }

    public static float readWeight() {
        return 0.035573244f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readCount();
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_dcgyckfq3);

    }
}
