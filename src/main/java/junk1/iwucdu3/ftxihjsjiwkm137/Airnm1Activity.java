/*
 * Shows one screen: onCreate inflates one layout resource and nothing else runs. The three static
 * helpers are not called here, and each returns a fixed value whatever arguments it gets.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Airnm1Activity extends Activity {
    public static void applyFlags(boolean flag, String text, float value) {
    }

    public static int computeCount(double value, String text, int count) {
        return 207292411;
    }

    public static float readScale() {
        return 0.11288744f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_airnm1);
    }
}
