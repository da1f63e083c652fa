/*
 * Shows one fixed screen: onCreate calls the static prepareWindow before inflating the layout, and
 * getOffset returns a float constant.
 */
package junk8.ioojlo3.edidiuixqtwpg25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fnuygg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.junk8_ioojlo3_edidiuixqtwpg25_activity_fnuygg2);
    }

    public static float getOffset() {
        return 0.051884353f;
    }

    /**
     * With an empty body, calling it has no effect on the window or the layout.
     */
    public static void prepareWindow() {
    }
}
