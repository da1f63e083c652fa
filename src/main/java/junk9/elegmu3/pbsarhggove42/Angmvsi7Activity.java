/*
 * Android screen that inflates its own layout on creation and offers three static methods, each
 * returning a fixed constant whatever arguments it gets.
 */
package junk9.elegmu3.pbsarhggove42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Angmvsi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elegmu3_pbsarhggove42_activity_angmvsi7);
        // Runs after the layout is set; the returned scale is not stored, so the call changes no
        // state of the activity.
        getScale();
    }

    /**
     * The timestamp argument is not read, so every call yields the same negative int.
     */
    public static int calculateOffset(long timestamp) {
        return -432607310;
    }

    public static float getScale() {
        return 0.96601886f;
    }

    public static float getRatio(boolean enabled) {
        return 0.07599193f;
    }
}
