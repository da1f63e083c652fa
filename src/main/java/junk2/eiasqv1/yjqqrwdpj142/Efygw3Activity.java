/*
 * Displays one screen from its layout resource. Its static helpers return fixed values without
 * reading their parameters; onCreate calls scoreRatio with a literal label and drops the result
 * before inflating the layout.
 */
package junk2.eiasqv1.yjqqrwdpj142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Efygw3Activity extends Activity {

    public static double scoreRatio(String label, boolean enabled) {
        return 0.4003551057227208d;
    }

    public static float sampleWeight(int index, double min, double max, int count) {
        return 0.81385344f;
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String defaultLabel() {
        return "xouv";
    }

    public static String describeMode(boolean enabled, float level) {
        return "ccqsjxdaw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio("agynmjx", true);

        setContentView(R.layout.junk2_eiasqv1_yjqqrwdpj142_activity_efygw3);
    }
}
