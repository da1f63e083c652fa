/*
 * Shows one screen: onCreate calls a weight calculation with fixed arguments and ignores the
 * result before setting its layout. The helpers return constant numbers or strings whatever is
 * passed in.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jpjvqw6Activity extends Activity {
    public static double calculateWeight(int count, float value) {
        return 0.9872073842187303;
    }

    public static String getLabel() {
        return "mshfsnovy";
    }

    public static String formatMessage(long time, String text, boolean first, boolean second) {
        return "osiryy";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Jpjvqw6Activity.calculateWeight(2138608851, 0.9896635f);
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_jpjvqw6);
    }
}
