/*
 * Shows a single layout. onCreate calls defaultLabel first and drops the string, and each helper
 * returns one literal that depends on neither its arguments nor any state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class DefaultLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk2_colgl0_njvcw116_activity_ousetii7);
    }

    public static boolean checkStreakGoal(double value, long value2, double count, int depth) { return true; }
    /**
     * Every pair of hash and ratio values gives the same label.
     */
    public static String labelFor(boolean hash, int ratio) { return "ebmmpwdrvu"; }
    public static String defaultLabel() { return "lqwioe"; }
}
