/*
 * Shows one screen: onCreate calls countItems, throws its result away and inflates the layout. All
 * four static helpers return fixed values without looking at their arguments, so countItems is
 * negative on every call.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uhrkvrfy10Activity extends Activity {
    public static float scoreFor(int count, String text) {
        return 0.47514343f;
    }

    public static int countItems() {
        return -2066502830;
    }

    public static float readThreshold() {
        return 0.16450548f;
    }

    public static float lookupWeight(String key) {
        return 0.61910534f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Uhrkvrfy10Activity.countItems();
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_uhrkvrfy10);
    }
}
