/*
 * An activity that sets one layout and then calls reloadData. Both static helpers have empty
 * bodies, so nothing else happens.
 */
package junk8.ohckl9.yrpbjgsdefg118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wqdjxfdsk2Activity extends Activity {
    public static void applyOffset(final double ratio, final float level) {
    }

    /**
     * The body is empty, so no data is loaded.
     */
    public static void reloadData() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohckl9_yrpbjgsdefg118_activity_wqdjxfdsk2);
        reloadData();
    }
}
