/*
 * Sets up a screen that calls reorderTracks before loading its layout. reorderTracks has an empty
 * body, so no ordering is computed or stored.
 */
package junk6.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TrackOrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reorderTracks(-699580761, -5540738207558911070L, -8976907798070510606L, 556171817);
        setContentView(R.layout.junk6_cyiyn4_yxrfknt60_activity_bfmbvib2);
    }
    public static void reorderTracks(int threshold, long multiplier, long flag, int length) { }
}
