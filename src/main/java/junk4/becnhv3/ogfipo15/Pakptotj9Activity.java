/*
 * Activity that reads a scale with readScale, which always returns one float, drops it and sets
 * its layout.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pakptotj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_pakptotj9);
    }

    public static float readScale() {
        return 0.56583387f;
    }
}
