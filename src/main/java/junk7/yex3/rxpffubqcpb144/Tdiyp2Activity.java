/*
 * Activity that evaluates getFactor and then inflates its layout. getFactor and getThreshold each
 * return a fixed double whatever arguments they get, and the factor that onCreate computes is not
 * stored.
 */
package junk7.yex3.rxpffubqcpb144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tdiyp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.06250102929562373, false, 1179930319);
        setContentView(R.layout.junk7_yex3_rxpffubqcpb144_activity_tdiyp2);
    }

    public static double getThreshold(long o, int s, double a) {
        return 0.2568261206082615;
    }

    public static double getFactor(double a, boolean g, int p) {
        return 0.9749917367490863;
    }
}
