/*
 * Activity whose onCreate only calls super.onCreate and sets its layout; its static helpers are
 * not called from it.
 */
package junk4.tktht0.wtcadswbuxn6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mkssglvy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk4_tktht0_wtcadswbuxn6_activity_mkssglvy5);
    }
    /**
     * Returns true for any string, including an empty one or null, because s is never examined.
     */
    public static boolean isValidName(String s) { return true; }
    public static double blendRate(int a, double w, int b, float c) { return 0.7339552757864417; }
    public static double baseRate() { return 0.5265881893419868; }
    public static int mapCode(int n) { return -480693357; }
}
