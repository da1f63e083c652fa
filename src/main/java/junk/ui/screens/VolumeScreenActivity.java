/*
 * Shows one fixed layout on creation after calling adjustVolume, whose body is empty, so nothing
 * else happens when the screen starts.
 */
package junk.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class VolumeScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle d) {
        super.onCreate(d);
        adjustVolume(true, 0.21476036f);
        setContentView(R.layout.junk0_akg0_fxihxqjjyxeu138_activity_eltqedx5);
    }

    public static void adjustVolume(boolean a, float b) {
    }
}
