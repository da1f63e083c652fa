/*
 * Displays one screen from its layout resource after calling countBadges, whose fixed int is
 * dropped; isVisible returns true even when shown is false, and resolveCode ignores its fallback
 * and default.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dfaswmkov1Activity extends Activity {

    public static int countBadges() {
        return 653317692;
    }

    public static boolean isVisible(boolean shown) {
        return true;
    }

    public static int resolveCode(long id, String key, String fallback, int defaultCode) {
        return -395778687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBadges();

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_dfaswmkov1);
    }
}
