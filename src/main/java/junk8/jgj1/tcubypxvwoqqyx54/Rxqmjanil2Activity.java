/*
 * Shows one fixed screen: onCreate calls getFactor(true) before inflating the layout. Each of the
 * four static methods returns a fixed literal whatever its arguments are, so getFactor gives the
 * same double for true and for false.
 */
package junk8.jgj1.tcubypxvwoqqyx54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rxqmjanil2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk8_jgj1_tcubypxvwoqqyx54_activity_rxqmjanil2);
    }

    public static double getFactor(boolean flag) {
        return 0.08966034960857439;
    }

    public static float getDelay(String text) {
        return 0.073343456f;
    }

    public static long getTimeout(String text, int count, double value) {
        return -6350415402619119822L;
    }

    public static float getAlpha() {
        return 0.2721665f;
    }
}
