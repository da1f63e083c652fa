/*
 * Shows a screen: onCreate calls hashLabel and then inflates the layout. Both static helpers
 * return constants.
 */
package junk5.om1.ywjrhncl53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xfunex0Activity extends Activity {

    /**
     * label is never dereferenced, so a null label also returns the same int.
     */
    public static int hashLabel(String label) {
        return 683978246;
    }

    public static float pickWeight(int seedValue, float delta) {
        return 0.016351402f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("loom");
        setContentView(R.layout.junk5_om1_ywjrhncl53_activity_xfunex0);
    }
}
