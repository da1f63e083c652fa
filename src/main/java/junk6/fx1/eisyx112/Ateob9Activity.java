/*
 * Sets up one screen, calling estimateRate once before inflating the layout; estimateRate ignores
 * its count, both strings and the seed, and returns a fixed double.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ateob9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fx1.eisyx112.Ateob9Activity.estimateRate(-1000566597, "culc", "intmuhdsra", 390418533235321003L);
        setContentView(R.layout.junk6_fx1_eisyx112_activity_ateob9);
    }

    public static double estimateRate(int count, String first, String second, long seed) {

        return 0.6748720581445761;
    }
}
