/*
 * Inflates one fixed layout in onCreate and then calls getWeight, which returns the same float
 * constant every time and keeps no state.
 */
package junk8.ioojlo3.edidiuixqtwpg25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ndfsqemf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioojlo3_edidiuixqtwpg25_activity_ndfsqemf6);
        getWeight();
    }

    public static float getWeight() {
        return 0.6297193f;
    }
}
