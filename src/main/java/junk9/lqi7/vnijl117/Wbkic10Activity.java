/*
 * Activity that calls applyFilter with a mode and pattern before inflating its layout. applyFilter
 * returns true without reading the pattern. isPremium always returns false, and maxItems returns a
 * fixed int.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wbkic10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(-1496187441, "tdfygcf");
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_wbkic10);
    }

    public static boolean isPremium() {
        return false;
    }

    public static boolean applyFilter(int mode, String pattern) {
        return true;
    }

    public static int maxItems() {
        return 1981397366;
    }

}
