/*
 * Shows one screen: onCreate reads a constant average, ignores it and inflates the layout, so the
 * displayed view depends only on that resource.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rbxdotgf5Activity extends Activity {
    public static double readAverage() {
        return 0.13553039687352986;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rbxdotgf5Activity.readAverage();
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_rbxdotgf5);
    }
}
