/*
 * Inflates its layout and then calls getMenuTitle, discarding the string. Each helper returns a
 * constant, so menu state is neither stored nor toggled.
 */
package junk8.gfg2.cqpret38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ipvsqndv5Activity extends Activity {
    /**
     * Returns true whether open is true or false.
     */
    public static boolean toggleMenu(boolean open) {
        return true;
    }

    public static String getMenuTitle() {
        return "wdeehmm";
    }

    public static String getMenuIcon() {
        return "fnbl";
    }

    public static String buildMenuLabel(float scale, double weight, int index, float padding) {
        return "sqiyug";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfg2_cqpret38_activity_ipvsqndv5);

        getMenuTitle();
    }
}
