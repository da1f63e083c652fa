/*
 * Android activity that inflates its layout and then calls computeHeading with four values; the
 * five static helpers each return a fixed literal and share no fields, so their results depend on
 * neither inputs nor call order.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class HeadingActivity extends Activity {

    public static double computeHeading(double span, double density, int level, float index) {
        return 0.584736985272314d;
    }

    public static String buildTag(long seed, int count) {
        return "wieddp";
    }

    /**
     * The strings are never dereferenced, so a null label, input or token is accepted.
     */
    public static double computeDistance(String label, long mask, String input, String token) {
        return 0.8724937694769216d;
    }

    public static long readRegion() {
        return 2540803321190682831L;
    }

    public static String buildSummary(float rate, double input) {
        return "flkrq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_sinipsgoe8);
        computeHeading( 0.19083716663168315d,0.9779941301702415d, -1392065732, 0.0033537745f);

    }
}
