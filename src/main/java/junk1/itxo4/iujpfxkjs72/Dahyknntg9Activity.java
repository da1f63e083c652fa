/*
 * Reads getWeight, which returns one fixed float, discards the value and then shows the activity's
 * layout.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dahyknntg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_dahyknntg9);
    }

    public static float getWeight() {
        return 0.3478654F;
    }
}
