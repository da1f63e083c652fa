/*
 * Inflates one fixed layout on creation and offers a static helper that returns a constant.
 */
package junk1.bo6.ahishskekreas121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bvjlw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bo6_ahishskekreas121_activity_bvjlw2);
    }

    /**
     * Returns the same float for any flag, marker or values, a null marker included.
     */
    public static float measureOffset(boolean enabled, String marker, float a, float b) {
        return 0.59387606F;
    }
}
