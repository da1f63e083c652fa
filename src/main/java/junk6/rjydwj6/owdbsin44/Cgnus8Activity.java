/*
 * Sets a fixed layout on creation and then calls shareReport, which does nothing; the three
 * boolean helpers always return true whatever size, level, tag or flag they receive.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cgnus8Activity extends Activity {
    public static boolean isShareEnabled() { return true; }
    public static void shareReport(boolean withMeta, boolean grant) {  }
    public static boolean shareAllowed(float size, int level, String tag, boolean priv) { return true; }
    public static boolean canShare() { return true; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_cgnus8);
        shareReport(false, false);
    }
}
