/*
 * Activity that passes a fixed offset and step count to applyOffset, which returns without using
 * them, before inflating its layout.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class OffsetActivity extends Activity {
    public static void applyOffset(float offset, int steps) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.006812811F,974899172);
        setContentView(R.layout.junk8_wkvvi6_btbpbjhi56_activity_kxhroh8);
    }
}
