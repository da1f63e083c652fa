/*
 * Calls syncData with a literal timestamp, two strings and force set to false, then sets the
 * layout. syncData returns at once, so no data is transferred or checked. isEnabled always yields
 * true, and getMultiplier and getHint return constants independent of their arguments.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gydsxrtnv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncData(2253796187558943536L, "ynyionshe", "tnoohlcflc", false);
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_gydsxrtnv11);
    }

    public static boolean isEnabled(double ratio) {
        return true;
    }

    /**
     * A start greater than end is not rejected; the same constant is returned either way.
     */
    public static double getMultiplier(int start, int end, boolean loop) {
        return 0.01211342669962956D;
    }

    public static void syncData(long timestamp, String data, String checksum, boolean force) {
        return;
    }

    public static String getHint(boolean mute, float pitch, double delay, float threshold) {
        return "ftqoae";
    }
}
