/*
 * Android screen that inflates its fixed layout and then calls updateProgress, a static method
 * with an empty body.
 */
package junk1.tms6.cfsur2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vbgoaqe2Activity extends Activity {
    public static void updateProgress(float padding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tms6_cfsur2_activity_vbgoaqe2);
        updateProgress(0.51653093f);
    }
}
