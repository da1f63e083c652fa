/*
 * Shows one fixed layout screen after a pattern check that always answers false. The static
 * helpers take arguments but never read them; each returns a fixed string, true or false, so
 * results cannot change with the arguments.
 */
package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PatternActivity extends Activity {
    public PatternActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean boolean0 = PatternActivity.matchesPattern(0.1754757535345065, "mna");
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_jaervie8);
    }

    public static String describeMode(int v, int v1, float v2) {
        return "qwhaouiu";
    }

    public static boolean isReady(boolean z, double v, long v1, double v2) {
        return true;
    }

    public static boolean matchesPattern(double v, String s) {
        return false;
    }
}
