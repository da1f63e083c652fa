/*
 * Android screen that calls buildTag and then inflates its fixed layout; all four static helpers
 * return literals, so computeHash yields one long for every item, level and priority.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Puwnc7Activity extends Activity {
    public static float readOffset() {
        return 0.7172456f;
    }

    public static long computeHash(String item, long level, float priority) {
        return -7258837382605747622L;
    }

    public static String buildTag(boolean name, float gap) {
        return "omtecb";
    }

    /**
     * Returns true for any target, null included.
     */
    public static boolean isPending(String target) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 0.14969581f);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_puwnc7);
    }
}
