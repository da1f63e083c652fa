/*
 * Android activity with five static helpers that each return a fixed literal without reading their
 * parameters; only computeScore is invoked, from onCreate, before the layout is inflated.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ScoreActivity extends Activity {

    public static long readTimeout() {
        return 10303410304379466L;
    }

    /**
     * A null token is accepted because the parameter is never dereferenced; the result stays the
     * same float for any count, limit or scale.
     */
    public static float computeScore(long count, String token, float limit, float scale) {
        return 0.8456076f;
    }

    public static long computeLimit(double input, boolean locked, double limit) {
        return 8499339059756922837L;
    }

    public static int computeIndex(String label, boolean active) {
        return -1063937109;
    }

    public static double computeRatio(long right, long level) {
        return 0.956678652555991d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeScore(-1939572941641847219L, "gsayicuf",  0.98112726f, 0.821856f);
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_fjecgj1);

    }
}
