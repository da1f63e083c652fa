/*
 * Sets the screen from a layout resource after one helper call. The five static helpers each
 * return a fixed float, int or double and do not read their parameters, so a null label or any
 * numeric input gives the same result.
 */
package junk8.os6.hvoimpkyhks10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Saetqy5Activity extends Activity {
    public static float computeAmountFloat(double inset) {
        return 0.35523212f;
    }

    public static float computeBlendFloat(float density, String label, float alphaFactor) {
        return 0.29247367f;
    }

    public static int computeCodeInt(String label) {
        return -1594850487;
    }

    public static double computeWeightDouble(int sizeCount) {
        return 0.30316516926891424d;
    }

    public static int computeOffsetInt(boolean padded, long targetColor, float density) {
        return -980643550;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns the same float for any inputs, and runs before the layout is set.
        computeBlendFloat(0.159854f, "rmebqie", 0.37506378f);
        setContentView(R.layout.junk8_os6_hvoimpkyhks10_activity_saetqy5);
    }
}
