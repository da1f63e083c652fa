/*
 * Sets up one screen: onCreate calls countItems, then inflates the layout. Each static helper is
 * stateless; countItems and measureRatio return fixed values and applyLabel does nothing.
 */
package junk6.elgv4.njuklykxi101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ydqvmyavc2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.elgv4.njuklykxi101.Ydqvmyavc2Activity.countItems();
        setContentView(R.layout.junk6_elgv4_njuklykxi101_activity_ydqvmyavc2);
    }

    public static double measureRatio(int value) {

        return 0.8594262379938222;
    }

    public static void applyLabel(String label, float scale) {
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int countItems() {

        return -668557321;
    }
}
