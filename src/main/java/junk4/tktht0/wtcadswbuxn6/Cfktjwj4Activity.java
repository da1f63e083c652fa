/*
 * Activity that shows one layout after calling indexOfKey.
 */
package junk4.tktht0.wtcadswbuxn6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cfktjwj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); indexOfKey("flkhnvtwt", 0.5033234092489764); setContentView(R.layout.junk4_tktht0_wtcadswbuxn6_activity_cfktjwj4);
    }
    public static int resolveMode(boolean a, long b, boolean c, boolean d) { return -820085929; }
    public static int defaultCount() { return -1719261262; }
    /**
     * Returns the same negative int for every string and double; s is never read, so a null string
     * causes no exception.
     */
    public static int indexOfKey(String s, double x) { return -1710310444; }
}
