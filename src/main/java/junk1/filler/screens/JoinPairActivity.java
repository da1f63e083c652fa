/*
 * Shows a fixed layout after calling joinPair, which returns a constant string rather than
 * combining its two inputs; weightFor likewise returns one double for any arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class JoinPairActivity extends Activity {

    public static String joinPair(String first, String second) {
        return "ogfx";
    }

    public static double weightFor(boolean flag, double value, String text) {
        return 0.8884798524119026;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPair("hapu", "ebqfj");
        setContentView(R.layout.junk1_ay1_fmxinuniubtpgu110_activity_dngym0);
    }

}
