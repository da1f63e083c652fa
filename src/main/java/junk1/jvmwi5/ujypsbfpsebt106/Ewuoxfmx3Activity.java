/*
 * Shows one screen: onCreate inflates the layout first and then calls applyOverlay, which has an
 * empty body, so the view is left untouched. The remaining helpers return fixed strings or true
 * regardless of their inputs.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ewuoxfmx3Activity extends Activity {
    public static String getPrefix() {
        return "uylg";
    }

    public static void applyOverlay(float alpha, String text) {
    }

    public static String renderText(double value, int first, int second) {
        return "rhflqeyu";
    }

    public static boolean isValidRun(float first, float second, long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_ewuoxfmx3);
        Ewuoxfmx3Activity.applyOverlay(0.813005f, "eaim");
    }
}
