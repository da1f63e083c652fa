/*
 * Builds its screen from a fixed layout after calling introDelay, whose result is dropped; the
 * other helpers also return constants or do nothing, whatever arguments they receive.
 */
package junk6.khxpy0.midsvhuwlhw5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wswqcxnd5Activity extends Activity {
    public static boolean isIntroShown() { return true; }
    public static long introDelay() { return -2286874426258934147L; }
    public static float introAlpha(String message) { return 0.16429907F; }
    /**
     * Empty body: the alpha, message, flag and duration are all ignored.
     */
    public static void showIntro(float alpha, String message, boolean animate, int duration) {  }
    public static int introCode(String message, double ratio, String tag) { return 1800161297; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        introDelay();
        setContentView(R.layout.junk6_khxpy0_midsvhuwlhw5_activity_wswqcxnd5);
    }
}
