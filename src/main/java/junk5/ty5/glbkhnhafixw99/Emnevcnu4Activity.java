/*
 * Shows a screen: onCreate inflates the layout and then calls toggleCount. The helper returns a
 * fixed long.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Emnevcnu4Activity extends Activity {

    /**
     * Setting reset to true gives the same negative long as false.
     */
    public static long toggleCount(float delta, boolean reset, double ratio, double base) {
        return -5481218890120652989L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_emnevcnu4);
        toggleCount(0.5129101f, true, 0.12069952212516089, 0.6340433856604081);
    }
}
