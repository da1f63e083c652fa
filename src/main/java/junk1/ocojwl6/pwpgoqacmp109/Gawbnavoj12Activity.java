/*
 * On creation, calls clearBuffer and then shows its layout. The class holds no fields, so that
 * call leaves nothing changed.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gawbnavoj12Activity extends Activity {

    public static void clearBuffer() {
    }

    /**
     * Returns the same fixed count on each call.
     */
    public static int readRetryCount() {
        return -1162758057;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();
        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_gawbnavoj12);
    }
}
