/*
 * Displays one screen from its layout resource. checkThreshold returns true and matchesRule false
 * for every input, and chooseSlot returns one fixed int; onCreate calls checkThreshold with
 * literal value and threshold and drops the answer before setting the content view.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ksvhaisv2Activity extends Activity {

    public static int chooseSlot(boolean preferFree) {
        return 693042365;
    }

    public static boolean matchesRule(int ruleId, String input, int flags, double tolerance) {
        return false;
    }

    public static boolean checkThreshold(boolean inclusive, double value, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(true, 0.9339403154708145d, 0.5656005f);

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_ksvhaisv2);
    }
}
