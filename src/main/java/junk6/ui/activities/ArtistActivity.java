/*
 * Sets up a screen that sets its layout and then calls computeLength, ignoring the result. Each
 * helper returns a literal that does not depend on its arguments and touches no fields.
 */
package junk6.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ArtistActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cyiyn4_yxrfknt60_activity_yudbcp4);
        computeLength(3474888831446281302L, 0.7031243F, 0.3724382077197157);
    }
    public static float computeLength(long radius, float value, double location) { return 0.4465726F; }
    /**
     * Returns false for every input, so no combination of arguments is reported as explicit.
     */
    public static boolean isExplicit(boolean volume, String rate, double deadline) { return false; }
    public static String formatArtist(int level, String title) { return "wdvjfqcum"; }
}
