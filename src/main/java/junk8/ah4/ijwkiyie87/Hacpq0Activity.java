/*
 * Activity that calls getMessage, which returns the same fixed string whatever its numeric
 * arguments, and then inflates its layout.
 */
package junk8.ah4.ijwkiyie87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hacpq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(259410296, 0.02948840855926871, 0.26264292F);
        setContentView(R.layout.junk8_ah4_ijwkiyie87_activity_hacpq0);
    }

    public static String getMessage(int u, double r, float t) {
        return "vknk";
    }
}
