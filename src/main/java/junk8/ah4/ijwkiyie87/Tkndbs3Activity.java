/*
 * Activity that calls getDelay with a long and then inflates its layout. getDelay returns the same
 * negative constant for any input, and applyPadding has an empty body.
 */
package junk8.ah4.ijwkiyie87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tkndbs3Activity extends Activity {
    public static long getDelay(long g) {
        return -1713634273503474717L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(5808779032476028012L);
        setContentView(R.layout.junk8_ah4_ijwkiyie87_activity_tkndbs3);
    }

    public static void applyPadding(float i, int o) {
    }
}
