/*
 * Activity that calls computeCode once during creation and then shows its layout. Each static
 * helper returns a fixed number or does nothing, so no argument changes any result and the helpers
 * share nothing.
 */
package junk7.yex3.rxpffubqcpb144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lbeeo4Activity extends Activity {
    public static float getRate(int h) {
        return 0.50243276F;
    }

    public static void setLevel(boolean i, double d) {
    }

    public static double getRatio(float k, boolean v) {
        return 0.3534395610448604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.3978124601233062, "hra", 0.97454065F);
        setContentView(R.layout.junk7_yex3_rxpffubqcpb144_activity_lbeeo4);
    }

    public static int computeCode(double i, String v, float k) {
        return -1455697274;
    }
}
