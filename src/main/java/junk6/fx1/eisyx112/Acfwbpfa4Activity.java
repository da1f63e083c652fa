/*
 * Sets up one screen: onCreate runs the base setup, inflates the layout, and only then calls
 * prepareView, which has an empty body. The other helpers return fixed values whatever their
 * arguments.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Acfwbpfa4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fx1_eisyx112_activity_acfwbpfa4);
        junk6.fx1.eisyx112.Acfwbpfa4Activity.prepareView();
    }

    public static long deriveSeed(long base, float factor, boolean enabled, int count) {

        return 3803105318578910394L;
    }

    public static float scoreValue(int value, float weight) {

        return 0.90442795F;
    }

    public static void prepareView() {
    }
}
