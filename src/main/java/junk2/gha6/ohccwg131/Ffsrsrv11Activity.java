/*
 * Displays one screen from its layout resource, then calls isExpired, which returns false for any
 * timestamps, factor and lifetime, so the check after setContentView does not change the flow;
 * notifyChange has an empty body.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ffsrsrv11Activity extends Activity {

    public static void notifyChange(int id, long timestamp, float value, boolean silent) {
    }

    public static boolean isExpired(long created, long now, float factor, long lifetime) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_ffsrsrv11);
        isExpired(-3735944893977214300L, -6749271924497261910L, 0.24831927f, -2800540933205647501L);
    }
}
