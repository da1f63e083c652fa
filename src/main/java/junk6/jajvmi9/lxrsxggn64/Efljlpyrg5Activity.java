/*
 * Calls retryLimit before showing its own layout. Each static helper returns one constant
 * regardless of the attempts, urgency, names or sizes passed to it.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Efljlpyrg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit(-104346416);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_efljlpyrg5);
    }

    public static int priorityLevel(boolean urgent, long timestamp, String tag) { return 1460388436; }

    public static int retryLimit(int attempts) { return 1788469339; }

    /**
     * Returns the same string for any name, including null or an empty one, since the argument is
     * never read.
     */
    public static String normalizeName(String name) { return "edvmot"; }

    public static String subtitleText(float size) { return "tnncblt"; }

}
