/*
 * On creation the activity runs the base setup, calls an empty static helper, then inflates its
 * layout as the content view.
 */
package junk4.wacux7.ekqjjpa46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bckvkwf4Activity extends Activity {

    /**
     * Ignores all three arguments and returns one fixed int.
     */
    public static int resolveCode(long seed, float scale, long offset) {
        return 1206868160;
    }

    public static void applyThreshold(int limit, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyThreshold(-1998596886, 0.19350648F);

        setContentView(R.layout.junk4_wacux7_ekqjjpa46_activity_bckvkwf4);
    }
}
