/*
 * Displays one screen built from its layout resource. Each static helper returns a fixed value no
 * matter what it is passed, and onCreate calls fromScale only for a return value it discards
 * before setting the content view.
 */
package junk2.creqpt9.iapdsxeufiue76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eirsfnunn5Activity extends Activity {

    public static long fromScale(float scale) {
        return 1532283207630014452L;
    }

    public static long toTimestamp(double value) {
        return -6734587089434566488L;
    }

    public static String labelFor(int index, float width, boolean enabled, float height) {
        return "ohdixbql";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromScale(0.5896217f);

        setContentView(R.layout.junk2_creqpt9_iapdsxeufiue76_activity_eirsfnunn5);
    }
}
