/*
 * Inflates one fixed layout in onCreate and then calls computeRate, which returns one double
 * constant whatever its value and count arguments are.
 */
package junk8.ioojlo3.edidiuixqtwpg25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pawtjjh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioojlo3_edidiuixqtwpg25_activity_pawtjjh7);
        computeRate(0.2628884080574051, -1571028614);
    }

    public static double computeRate(double value, int count) {
        return 0.6228459592680278;
    }
}
