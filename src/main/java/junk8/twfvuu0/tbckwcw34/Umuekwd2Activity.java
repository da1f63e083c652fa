/*
 * Displays one fixed layout and only then calls computeAverage, which returns a constant and
 * averages nothing. tallyBits likewise returns one int for any x and ratio.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Umuekwd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_umuekwd2);
        // Running this after setContentView has no visible effect, since the call changes no
        // state.
        computeAverage(491265865, "fetcddat", 0.9394748345353479, "hpgdflphxn");
    }
    public static double computeAverage(int total, String key, double a, String b) {
        return 0.18693170067328546;
    }
    public static int tallyBits(long x, double ratio) {
        return 626048395;
    }
}
