/*
 * Shows one fixed screen: onCreate calls isValid with a constant string before inflating the
 * layout.
 */
package junk8.jgj1.tcubypxvwoqqyx54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wauvucqi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("dsd");
        setContentView(R.layout.junk8_jgj1_tcubypxvwoqqyx54_activity_wauvucqi0);
    }

    /**
     * Returns false for every input, null included, because text is never read.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static boolean isExpired(long time, double value) {
        return true;
    }

    public static void logEvent(String text, long start, long end) {
    }
}
