/*
 * Android activity that reads a constant long through readOffset during creation and then inflates
 * its layout; readOffset takes no input and keeps no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class OffsetActivity extends Activity {

    public static long readOffset() {
        return 6659466349547414075L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readOffset();
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_konsq0);

    }
}
