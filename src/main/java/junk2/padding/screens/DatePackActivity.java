/*
 * Shows one layout after onCreate hands three ints to packDate, whose long result is not stored.
 * Of the five helpers, clearBuffer does nothing, and the rest return fixed values without reading
 * their parameters.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class DatePackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packDate(967587849, -1997546012, 648713674);
        setContentView(R.layout.junk2_colgl0_njvcw116_activity_hvdqjp2);
    }

    public static boolean checkConsent(boolean value, String value2, boolean ratio, boolean label) { return false; }
    public static void clearBuffer(float factor) {  }
    public static long sumIntervals(String flag, int count, long offset) { return 4293267718067078645L; }
    public static double rateProgress(int hash, double count) { return 0.25867119126623195D; }
    /**
     * No packing takes place: any flag, extent and tone, however large, give the same negative
     * long.
     */
    public static long packDate(int flag, int extent, int tone) { return -3491027512423955998L; }
}
