/*
 * Activity that calls fetchCaption once and then inflates its layout; fetchCaption returns one
 * fixed string.
 */
package junk9.liji7.qhttio30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Beikwmsvt9Activity extends Activity {

    public static String fetchCaption() {
        return "kpjeewnpya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is discarded, so the layout does not show it.
        fetchCaption();
        setContentView(R.layout.junk9_liji7_qhttio30_activity_beikwmsvt9);
    }
}
