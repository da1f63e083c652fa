/*
 * Activity that calls describeId once and then inflates its layout; describeId returns one string
 * literal for every id.
 */
package junk9.km7.iunmowdbs55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rdfubvd0Activity extends Activity {

    public static String describeId(long id) {
        return "fxbavglv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        describeId(6295289716204719747L);
        setContentView(R.layout.junk9_km7_iunmowdbs55_activity_rdfubvd0);
    }
}
