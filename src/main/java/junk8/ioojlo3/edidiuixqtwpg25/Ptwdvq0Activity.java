/*
 * Shows one fixed screen: onCreate calls mixTimes with constant arguments before inflating the
 * layout. Each of the three static methods returns a fixed literal that does not depend on its
 * parameters, and none of them shares state.
 */
package junk8.ioojlo3.edidiuixqtwpg25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ptwdvq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTimes(5455589546976272005L, 0.9606592099291594, 0.26693420059987294);
        setContentView(R.layout.junk8_ioojlo3_edidiuixqtwpg25_activity_ptwdvq0);
    }

    public static long getStamp(float factor) {
        return 8753831664200561627L;
    }

    public static long mixTimes(long time, double first, double second) {
        return -7055944302989333182L;
    }

    public static float getLevel(boolean flag) {
        return 0.9149864f;
    }
}
