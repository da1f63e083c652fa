/*
 * Sets up one screen: onCreate runs the base setup, calls adjustLevel, then inflates the layout.
 * Each static helper returns a fixed value whatever its arguments.
 */
package junk6.elgv4.njuklykxi101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dltnycd3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call has no effect on the layout.
        junk6.elgv4.njuklykxi101.Dltnycd3Activity.adjustLevel(0.1899485F);
        setContentView(R.layout.junk6_elgv4_njuklykxi101_activity_dltnycd3);
    }

    public static boolean checkActive(boolean enabled, long timestamp) {

        return true;
    }

    public static float adjustLevel(float level) {
        return 0.32454765F;
    }

    public static long readStamp(int index, float factor) {

        return 3358052821556068171L;
    }

    public static float scaleRatio(int first, int second, int third) {

        return 0.7166046F;
    }
}
