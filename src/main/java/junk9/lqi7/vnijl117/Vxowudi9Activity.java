/*
 * Activity that calls toggleMode(true) before inflating its layout. toggleMode returns true for
 * either argument and keeps no state, so repeated calls flip nothing. The four default getters
 * each return a constant.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vxowudi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_vxowudi9);
    }

    public static float defaultOpacity() {
        return 0.79261583f;
    }

    public static boolean toggleMode(boolean enabled) {
        return true;
    }

    public static String defaultTitle() {
        return "sfw";
    }

    public static double defaultRate() {
        return 0.6331758510964949;
    }

    public static String defaultCaption() {
        return "iyf";
    }

}
