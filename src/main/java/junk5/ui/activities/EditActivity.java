/*
 * Sets up a screen that loads its layout and then calls computeScale once, ignoring the value it
 * returns. Neither static helper reads its arguments or keeps any state.
 */
package junk5.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class EditActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voiff7_jhvatqknakf89_activity_ggadcsrv8);
        computeScale(5912169039853396528L);
    }
    public static double computeScale(long ratio) { return 0.9005220592427564; }
    /**
     * Returns true whatever is passed.
     */
    public static boolean applyEdit(long edit, boolean item, long value, long code) { return true; }
}
