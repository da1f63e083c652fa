/*
 * Shows one fixed layout screen, calling prepare before inflating it. prepare and applyConfig have
 * empty bodies, and measureScale and buildTag return constants, so the screen depends only on the
 * layout resource.
 */
package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PrepareActivity extends Activity {
    public PrepareActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrepareActivity.prepare();
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_nqkee2);
    }

    public static float measureScale(long v) {
        return 0.9897625f;
    }

    public static String buildTag(int v, String s) {
        return "kfwftyftx";
    }

    public static void applyConfig(String s, float v, double v1, int v2) {
    }

    public static void prepare() {
    }
}
