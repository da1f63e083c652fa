/*
 * Sets up one screen: onCreate runs the base setup, calls computeCode, then inflates the layout.
 * The three static helpers hold no state, and each returns a fixed value regardless of input.
 */
package junk6.elgv4.njuklykxi101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hfwrjh1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.elgv4.njuklykxi101.Hfwrjh1Activity.computeCode(5909479587078077350L, 0.944102835445336, true,
                0.3025998F);
        setContentView(R.layout.junk6_elgv4_njuklykxi101_activity_hfwrjh1);
    }

    /**
     * Returns true for any name, null or empty included.
     */
    public static boolean isValidName(String name) {

        return true;
    }

    public static int computeCode(long seed, double ratio, boolean enabled, float factor) {

        return -1998744683;
    }

    public static double computeWeight(float factor, double ratio) {

        return 0.9172197194984079;
    }
}
