/*
 * Shows one screen whose onCreate calls resetCounters, an empty method, before inflating the
 * layout. The three void helpers have empty bodies and the two value helpers return constants, so
 * the class keeps and changes no state.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xcaut7Activity extends Activity {
    public static String describeState(int count, float first, float second) {
        return "pysy";
    }

    public static double estimateLoad(int count, boolean first, boolean second) {
        return 0.5050599083180843;
    }

    public static void logEvent(boolean flag, String text, long time) {
    }

    public static void resetCounters(long time, double value) {
    }

    public static void updateTimer(boolean flag, long time) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Xcaut7Activity.resetCounters(7650695542989856460L, 0.6455071515547521);
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_xcaut7);
    }
}
