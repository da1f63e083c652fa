/*
 * Shows one screen whose onCreate calls currentTimestamp and discards the result before inflating
 * the layout. currentTimestamp returns a fixed number rather than reading a clock, and blendFactor
 * likewise ignores its inputs.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Stxbfxyjw0Activity extends Activity {
    public static long currentTimestamp() {
        return 5683858946907868500L;
    }

    public static double blendFactor(double value, float weight) {
        return 0.6211754380214232;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Stxbfxyjw0Activity.currentTimestamp();
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_stxbfxyjw0);
    }
}
