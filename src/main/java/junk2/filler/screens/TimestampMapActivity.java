/*
 * Shows one layout. onCreate first passes a long to mapTimestamp, which returns a fixed int
 * without reading it, and countSessions also returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TimestampMapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapTimestamp(9729262388977530L);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_gxese1);
    }

    public static int countSessions() { return 1511069645; }
    public static int mapTimestamp(long timestamp) { return -881541047; }
}
