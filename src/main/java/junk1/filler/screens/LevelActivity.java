/*
 * Android activity that calls computeLevel during creation and then shows one layout; computeLevel
 * returns the same int for every index, negative or extreme values included.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class LevelActivity extends Activity {

    public static int computeLevel(int index) {
        return 1980294066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeLevel(687403202);
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_ohphyvw2);

    }
}
