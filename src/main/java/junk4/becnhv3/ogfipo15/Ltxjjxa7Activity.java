/*
 * Activity that queries isVisible, discards the answer and loads its layout.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ltxjjxa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1624248339);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_ltxjjxa7);
    }

    /**
     * Reports false for any count, positive or negative.
     */
    public static boolean isVisible(int count) {
        return false;
    }
}
