/*
 * Shows a screen from a layout resource and then calls computeRollDouble. All four helpers return
 * constants that do not depend on their inputs. For example, computeFoldInt gives the same int for
 * each of the four padded and rounded combinations.
 */
package junk8.sjoll3.xpjujsumrj85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kylxrqr2Activity extends Activity {
    public static float computeSplitFloat(float density, float sizeDp, long targetColor) {
        return 0.8317079f;
    }

    public static int computeFoldInt(boolean padded, boolean rounded) {
        return 501370718;
    }

    public static double computeRollDouble(float density, int sizeCount) {
        return 0.32393880143025344d;
    }

    public static String resolveRollText(String label, int sizeCount, long targetColor) {
        return "tglg";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_sjoll3_xpjujsumrj85_activity_kylxrqr2);
        // This runs after the view is set, and the constant it returns does not touch the inflated
        // layout.
        computeRollDouble(0.38550764f, -2058686646);
    }
}
