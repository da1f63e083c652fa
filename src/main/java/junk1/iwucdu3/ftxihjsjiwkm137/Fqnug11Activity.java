/*
 * Shows one screen: onCreate calls an empty static preparation step, then inflates its layout. The
 * other static helpers ignore their arguments and return constants, so none of them affects the
 * screen.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fqnug11Activity extends Activity {
    public static long hashValues(float value, int first, int second, boolean flag) {
        return -1263153050905112876L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void prepareData() {
    }

    public static long mixSeed(long seed, float value, long salt) {
        return -1864854399488079164L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // prepareData has an empty body, so this call has no effect on the layout step that
        // follows.
        Fqnug11Activity.prepareData();
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_fqnug11);
    }
}
