/*
 * Sets up a screen that calls countRecipients before setting its layout and ignores the count.
 * Each helper is static and returns a literal.
 */
package junk5.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRecipients(true, 0.23344176333845124, 268320428);
        setContentView(R.layout.junk5_voiff7_jhvatqknakf89_activity_hokqgk4);
    }
    public static int countRecipients(boolean amount, double multiplier, int rate) { return 546422897; }
    /**
     * Returns false in every case, since the method takes no input and reads no fields.
     */
    public static boolean canShare() { return false; }
    public static double getShareRatio() { return 0.015170630807333718; }
}
