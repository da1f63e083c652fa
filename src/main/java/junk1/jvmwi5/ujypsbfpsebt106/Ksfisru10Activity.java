/*
 * Shows one screen whose onCreate calls getSignature, drops the fixed string it returns and
 * inflates the layout. matchPattern is false for every pattern, and the other helpers also return
 * constants regardless of their arguments.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ksfisru10Activity extends Activity {
    public static float readBias() {
        return 0.071064174f;
    }

    public static boolean matchPattern(long time, boolean flag, String pattern) {
        return false;
    }

    public static String getSignature() {
        return "uii";
    }

    public static String buildMessage(double first, String text, double second) {
        return "istvjwoq";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ksfisru10Activity.getSignature();
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_ksfisru10);
    }
}
