/*
 * Presents one layout. onCreate only sets the content view and calls neither static helper; one of
 * them returns a constant and the other does nothing.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mjpmyn11Activity extends Activity {

    public static void updateLabel(boolean b, String s, int i, float g) {
    }

    /**
     * Returns the same int for any text and float, including null text.
     */
    public static int colorFor(String s, float g) {
        return -8348512;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_mjpmyn11);
    }
}
