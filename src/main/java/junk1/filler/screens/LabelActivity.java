/*
 * Android activity whose creation calls buildLabel once and then inflates a single layout;
 * buildLabel returns one fixed string for any flag, float or name, including a null name.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class LabelActivity extends Activity {

    public static String buildLabel(boolean enabled, float value, String name) {
        return "pngdydh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildLabel(false,  0.22341812f, "nrbvlxlh");
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_lgsew7);

    }
}
