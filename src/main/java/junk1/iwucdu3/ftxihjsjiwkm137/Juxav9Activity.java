/*
 * Shows one screen whose onCreate invokes a level adjustment and discards the result before
 * inflating the layout. Each static helper returns a fixed value independent of its arguments, so
 * callers get the same answer every time.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Juxav9Activity extends Activity {
    public static float parseOffset(String text, boolean flag, String suffix) {
        return 0.6377147f;
    }

    public static float convertAmount(double amount) {
        return 0.3249961f;
    }

    public static int adjustLevel(float value, int level) {
        return -150425364;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Juxav9Activity.adjustLevel(0.041894495f, 1061215849);
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_juxav9);
    }
}
