/*
 * Sets up one screen: onCreate calls readBaseline before inflating the layout. readBaseline and
 * computeYield return fixed doubles whatever their inputs, and warmUp has an empty body.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oapxddx3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept.
        junk6.fx1.eisyx112.Oapxddx3Activity.readBaseline();
        setContentView(R.layout.junk6_fx1_eisyx112_activity_oapxddx3);
    }

    public static double computeYield(long first, double ratio, int count, long second) {

        return 0.391296658748455;
    }

    public static void warmUp() {
    }

    public static double readBaseline() {

        return 0.900499834818344;
    }
}
