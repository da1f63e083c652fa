/*
 * Inflates a fixed layout and then calls getBlend with literal arguments, discarding the constant
 * float it returns, so the call has no visible effect.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Udbcd0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_udbcd0);
        getBlend(0.6388169825088884, 0.44414513057696614, 1727691419, 0.82444346f);
    }
    public static float getBlend(double d, double d2, int i, float f) { return 0.94022685f; }

}
