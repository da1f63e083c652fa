/*
 * onCreate only calls through to the superclass and inflates the layout, so none of the static
 * helpers run then. applySettings and logEvent return at once without touching state, and the
 * remaining helpers return constants regardless of their arguments.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sfjwodvy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_sfjwodvy8);
    }

    public static void applySettings(int priority, float threshold, boolean force, long timeout) {
        return;
    }

    public static double getAverage(boolean cache) {
        return 0.9879039135441988D;
    }

    public static void logEvent(int level, int attempt, double risk, int flags) {
        return;
    }

    /**
     * The ratio argument is not read.
     */
    public static String getSummary(double ratio) {
        return "exoorbxn";
    }

    public static int getCount() {
        return 1758012190;
    }
}
