/*
 * Shows a single layout as an activity. Each static helper returns a constant that does not depend
 * on its parameters. onCreate invokes buildTag, drops its result, then sets the content view.
 */
package junk9.gawuu9.ekidd61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ducvlyi5Activity extends Activity {

    public static String describeTime(long j) {
        return "uchsqte";
    }

    public static int countItems(float v, String s, double v1) {
        return 887763135;
    }

    /**
     * Reports false on every call, so any check built on it takes the not-ready branch.
     */
    public static boolean isReady() {
        return false;
    }

    public static String buildTag(String s, boolean b) {
        return "kqd";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of buildTag is ignored, and since it only returns a constant, this line
        // leaves no state behind.
        Ducvlyi5Activity.buildTag("wyxbei", true);
        setContentView(R.layout.junk9_gawuu9_ekidd61_activity_ducvlyi5);
    }
}
