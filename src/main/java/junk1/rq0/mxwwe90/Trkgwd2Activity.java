/*
 * Android screen that calls buildKey and then inflates a fixed layout; reset and refresh have
 * empty bodies, and isSynced and buildKey return literal values without reading their parameters.
 */
package junk1.rq0.mxwwe90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Trkgwd2Activity extends Activity {
    public static void reset() {
    }

    public static boolean isSynced(long speed, long score, float path, int delta) {
        return true;
    }

    public static String buildKey(double base, double text) {
        return "ngqly";
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.4253183221871232, 0.4658278608036359);
        setContentView(R.layout.junk1_rq0_mxwwe90_activity_trkgwd2);
    }
}
