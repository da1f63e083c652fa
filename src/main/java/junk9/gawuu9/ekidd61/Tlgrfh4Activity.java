/*
 * Shows one layout. onCreate calls the empty resetState before setting the content view, so the
 * screen is just the inflated layout.
 */
package junk9.gawuu9.ekidd61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tlgrfh4Activity extends Activity {

    /**
     * Has no body, so calling it changes no state.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tlgrfh4Activity.resetState();
        setContentView(R.layout.junk9_gawuu9_ekidd61_activity_tlgrfh4);
    }
}
