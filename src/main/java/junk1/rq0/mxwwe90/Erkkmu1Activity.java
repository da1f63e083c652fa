/*
 * Android screen that inflates one fixed layout; its five static helpers each return a fixed
 * literal and ignore their inputs, and onCreate calls computeWeight once before setting the view.
 */
package junk1.rq0.mxwwe90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Erkkmu1Activity extends Activity {
    public static boolean isStable() {
        return false;
    }

    public static double computeWeight(int count, String name, long id, long flag) {
        return 0.7059443217768898;
    }

    /**
     * Returns true for any input, including null, since the parameter is never read.
     */
    public static boolean isValidCode(String data) {
        return true;
    }

    public static long computeOffset(long window, double page) {
        return -1132858798339886507L;
    }

    public static float estimateDelay(long count, float size, double delta) {
        return 0.3055753f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1564331986, "cnoaqjro", -940152417496319829L, 7650775124699866291L);
        setContentView(R.layout.junk1_rq0_mxwwe90_activity_erkkmu1);
    }
}
