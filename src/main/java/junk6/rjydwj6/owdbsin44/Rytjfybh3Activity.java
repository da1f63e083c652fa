/*
 * Calls badgeLabel before setting a fixed layout; all four helpers return constants, ignoring
 * titles, stamps, streaks and levels.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rytjfybh3Activity extends Activity {
    public static String badgeLabel(String title, boolean big, long stamp) { return "kbxph"; }
    public static double badgeRatio(long streak, int need, long longest) { return 0.5264521431139981; }
    public static float badgeScale(int level, float ratio, int milestone, int longest) { return 0.37160242F; }

    public static long badgeStamp(long seed) { return 729219158253677729L; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same String literal whether big is true or false, and the result is dropped.
        badgeLabel("cpk", true, -4710127720577481795L);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_rytjfybh3);
    }
}
