/*
 * Activity that calls formatCode with a fixed scale and id, discards the string, and then sets its
 * layout.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class CodeFormatActivity extends Activity {
    public static String readHeader() {
        return "odjjqr";
    }
    /**
     * Returns a constant string, and scale and id are not formatted into it.
     */
    public static String formatCode(float scale, long id) {
        return "hgxkmh";
    }
    public static void trackValue(double value) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.9675599F,600321448103138906l);
        setContentView(R.layout.junk8_wkvvi6_btbpbjhi56_activity_ksqbyhq4);
    }
}
