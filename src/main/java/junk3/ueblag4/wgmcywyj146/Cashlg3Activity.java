/*
 * Activity that shows its layout on creation, then calls computeScale and discards the result.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cashlg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_cashlg3);
        computeScale(0.14112479067038952, 6414050092473285739L, false, 880025715);
    }
    /**
     * Returns the same float for any arguments, since none of the four parameters is read.
     */
    public static float computeScale(double baseRate, long offset, boolean flip, final int span) {
        return 0.60792243f;
    }
    public static float readOffset() {
        return 0.25236540f;
    }
}
